#!/bin/sh
set -e
R=src/main/java/com/example/maliennement/R.java
mkdir -p build/classes build/res/values
javac -d build/classes $R
awk 'BEGIN { print "<resources>" }
/ class [a-z]+ / { type = $5 }
/ int / { name = $4; id = $6; sub(";", "", id); if (type == "style") gsub("_", ".", name)
  print "<public type=\"" type "\" name=\"" name "\" id=\"" id "\" />" }
END { print "</resources>" }' $R > build/res/values/public.xml
[ -f build/android-all.jar ] || mvn -q -B dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -Dmdep.stripVersion -DoutputDirectory=build
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S build/res -S src/main/res -I build/android-all.jar -F build/maliennement.ap_
