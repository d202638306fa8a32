# Builds the app into build/, then starts it in its test on Robolectric.
set -e
B=build C=build/package/capacitor/src/main
[ -d $B/lib ] || java -jar /usr/share/java/ivy.jar -ivy ivy.xml -types jar aar bundle -retrieve "$B/lib/[artifact]-[revision].[ext]"
[ -d $C ] || (cd $B && tar xzf $(npm pack -q @capacitor/android@3.9.0))
mkdir -p $B/aar $B/gen $B/cls/com/android/tools $B/assets
for a in $B/lib/*.aar; do unzip -qod $B/aar/${a##*/} $a; done
sed -i 's/<id /<item type="id" /' $B/aar/*/res/values/values.xml
cp -r src/main/assets/. $C/assets/. $B/assets
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf -- '-S %s ' $B/aar/*/res) -A $B/assets -I $B/lib/android-all-*.jar -J $B/gen -F $B/app.ap_ --custom-package com.getcapacitor.android --extra-packages $(grep -oh 'package="[^"]*' $B/aar/*/AndroidManifest.xml | cut -c10- | paste -sd:)
CP=$(ls $B/lib/*.jar $B/aar/*/classes.jar | paste -sd:)
javac -nowarn -d $B/cls -cp $CP $(find src/main/java src/test/java $C/java $B/gen -name '*.java')
echo android_resource_apk=$PWD/$B/app.ap_ > $B/cls/com/android/tools/test_config.properties
java -cp $B/cls:$CP org.junit.runner.JUnitCore com.tortavia.app.MainActivityTest
