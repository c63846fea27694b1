/*
 * Launches the Capacitor web bridge with the app, filesystem and share plugins registered before
 * the bridge is built.
 */
package com.zallemex.chalkboard;

import android.os.Bundle;

import com.capacitorjs.plugins.app.AppPlugin;
import com.capacitorjs.plugins.filesystem.FilesystemPlugin;
import com.capacitorjs.plugins.share.SharePlugin;
import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    registerPlugin(AppPlugin.class);
    registerPlugin(FilesystemPlugin.class);
    registerPlugin(SharePlugin.class);
    // Runs after registration because BridgeActivity builds the bridge here, so plugins registered
    // later would be missed.
    super.onCreate(savedInstanceState);
  }
}
