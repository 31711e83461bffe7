#!/usr/bin/env bash
# Maven puts no AAR on a class path and has no Android resource step: this unpacks the AARs that
# maven-dependency-plugin listed, has Debian's aapt make R and the resource table, and points
# Robolectric at them. Run by exec-maven-plugin in generate-sources.
set -euo pipefail
T=$PWD/target
rm -rf "$T/aar" "$T/generated-sources/r" && mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/tmp"
res=() packages=com.ys.peaswalk

unpack() { # aar, folder for its classes
  local dir=$T/aar/$(basename "$1" .aar)
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$2"; done
  return 0
}

main_list=$(cat "$T/aars-main.txt")
IFS=: read -ra main <<< "$main_list"
for aar in "${main[@]}"; do
  unpack "$aar" "$T/classes"
  dir=$T/aar/$(basename "$aar" .aar)
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -d "$dir/res" ] || continue
  # aapt (Android 10) reads the older resource syntax that aapt2 no longer needs.
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" \(name="android:\)#<attr \1#g' {} +
  find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res+=(-S "$dir/res")
done
IFS=: read -ra all <<< "$(cat "$T/aars-test.txt")"
for aar in "${all[@]}"; do
  [[ ":$main_list:" == *":$aar:"* ]] || unpack "$aar" "$T/test-classes"
done

mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --custom-package com.gl.xxyd2 \
  --extra-packages "$packages" -J "$T/generated-sources/r" -F "$T/resources.ap_"
find "$T/generated-sources/r" -name R.java > "$T/r-sources.txt"
javac -nowarn -d "$T/classes" @"$T/r-sources.txt"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.gl.xxyd2
PROPS
