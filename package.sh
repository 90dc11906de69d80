#!/bin/bash
# Packages the resources at R.java's ids and unpacks the monitor classes Robolectric needs.
set -e
m=$1
mkdir -p target/res/values target/test-classes
awk -F'[ ;=]+' 'BEGIN{print "<resources>"} /class [a-z]+ /{t=$6} /int /{n=$5; if(t=="style")gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/app/norrorex/com/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I $m/org/robolectric/android-all/14*/*.jar -F target/resources.ap_
unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar > target/monitor.jar
cd target/test-classes && unzip -oq ../monitor.jar
