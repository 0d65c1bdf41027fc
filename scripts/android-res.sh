#!/usr/bin/env bash
# Android resources for the Maven build: unpacks the AARs that maven-dependency-plugin copied
# (classes.jar into the class folders, res into target/aars/res), mends the three values forms
# that Debian's aapt rejects, then runs aapt for R and the resource table that Robolectric reads.
# Arguments: project folder, target folder, framework-res.apk.
set -euo pipefail
base=$1 target=$2 framework=$3
aars=$target/aars
rm -rf "$aars/res" "$aars/tmp"
mkdir -p "$aars/res" "$target/classes" "$target/test-classes"
packages=com.didi.sdk.business.core.statedetection:com.didi.sdk.foundation.passport:com.didi.sdk.foundation.permission:com.didi.sdk.foundation.push:com.kf.universal.pay.onecar:com.sdk.address
res_args=()
for scope in main test; do
  classes=$target/classes
  [ "$scope" = test ] && classes=$target/test-classes
  for aar in "$aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    tmp=$aars/tmp/$name
    mkdir -p "$tmp"
    unzip -qo "$aar" -d "$tmp"
    [ -f "$tmp/classes.jar" ] && unzip -qo "$tmp/classes.jar" -d "$classes" -x 'META-INF/*'
    if [ "$scope" = main ] && [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
      cp -r "$tmp/res" "$aars/res/$name"
      res_args+=(-S "$aars/res/$name")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)
      packages=$packages:$pkg
    fi
  done
done
# aapt 0.2 reads neither <id name="x"/>, a format on an android: attribute, nor API 31's lStar.
find "$aars/res" -path '*/values*' -name '*.xml' -exec sed -i \
  -e 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g' \
  -e 's|<attr format="dimension" name="\(android:translation[XYZ]\)"\s*/>|<attr name="\1"/>|g' \
  -e '/android:lStar/d' {} +
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$base/src/main/AndroidManifest.xml" "$target/resources.ap_" \
  > "$target/test-classes/com/android/tools/test_config.properties"
