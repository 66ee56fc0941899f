#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AndroidX and Material AARs that Maven copied
# to target/aars, puts their classes into target/classes, and runs Debian's aapt over the app's and the
# AARs' resources. It writes R.java for the app and for each AAR's package into
# target/generated-sources/r, and the resource package target/myapp.ap_ that Robolectric reads.
# The classes of test-only AARs (in target/test-aars) go to target/test-classes.
set -euo pipefail
cd "$(dirname "$0")"
t=target; gen=$t/generated-sources/r
mkdir -p "$gen" $t/classes $t/aar-x
res=(-S src/main/res); pkgs=()
for aar in $t/aars/*.aar; do
  d=$t/aar-x/$(basename "$aar" .aar)
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $t/classes; fi
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
mkdir -p $t/test-classes
for aar in $t/test-aars/*.aar; do
  unzip -p "$aar" classes.jar > $t/test-aar.jar && unzip -qo $t/test-aar.jar -d $t/test-classes
done
aapt package -f -m -J "$gen" -M src/main/AndroidManifest.xml "${res[@]}" --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/myapp.ap_
