#!/bin/sh
set -e
command -v aapt || (apt-get update && apt-get install -y aapt android-framework-res)
npm ci
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
mkdir -p target/gen
for a in target/aar/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d target/classes; done
sed -i 's/<id /<item type="id" /' target/aar/*/res/values/values.xml
C=node_modules/@capacitor/android/capacitor/src/main
aapt package -fm -J target/gen -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf ' -S %s' target/aar/*/res) -A $C/assets --auto-add-overlay --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/aar/*/AndroidManifest.xml | paste -sd:) -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
javac -d target/classes -cp target/classes:$(cat target/cp) $(find target/gen node_modules/@capacitor/*/*/src -name '*.java')
mvn test
