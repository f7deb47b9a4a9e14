#!/usr/bin/env bash
# Compiles the manifest and resources into target/resources.ap_, each resource with the id that R.java gives it,
# and takes the classes of androidx.test:monitor out of its AAR for the test class path.
# Arguments: the android-all jar, the androidx.test:monitor AAR.
set -euo pipefail
rm -rf target/res
mkdir -p target
cp -r src/main/res target/res
{
  echo '<resources>'
  sed -n '/final class/{s/.*class \([a-z]*\) .*/\1/;h};/static int/{G;s/.*int \([A-Za-z0-9_]*\) = \(0x[0-9a-f]*\);\n\(.*\)/  <public type="\3" name="\1" id="\2"\/>/;/"style"/s/_/./g;p}' \
    src/main/java/com/TelviZo/android/R.java
  echo '</resources>'
} > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/resources.ap_
unzip -p "$2" classes.jar > target/monitor.jar
