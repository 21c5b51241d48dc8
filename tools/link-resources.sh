#!/usr/bin/env bash
# Unpacks the AARs (target/aar-files) and puts their classes on the class path (target/classes), links the app's resources with those of the unpacked AARs (target/aar) through Debian's aapt
# (package aapt, framework from package android-framework-res), writes the R classes of the app,
# of the extra packages the code imports R from and of every library, and the resource package and
# manifest that Robolectric loads (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=${BUILD_DIR:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
R_DIR=$T/generated-sources/r
CONFIG=$T/robolectric-config/com/android/tools
rm -rf "$R_DIR" && mkdir -p "$R_DIR" "$CONFIG" "$T/classes"

for file in "$T"/aar-files/*.aar; do
  aar="$T/aar/$(basename "$file" .aar)"
  [ "$aar" -nt "$file" ] && continue
  rm -rf "$aar" && mkdir -p "$aar" && unzip -q -o "$file" -d "$aar"
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF'
  done
done

res=(-S src/main/res)
packages=app:app.resources:resources
for aar in "$T"/aar/*/; do
  manifest="$aar/AndroidManifest.xml"
  [ -f "$manifest" ] || continue
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)"
  [ -d "$aar/res" ] || continue
  # aapt reads no <id name=".."/> tag: such a library's ids are declared in src/main/res/values/ids.xml.
  if grep -rqs '<id name=' "$aar/res"; then continue; fi
  # Qualifiers above API 29 (values-v31 ...) name attributes this framework lacks: they are left out.
  if ls -d "$aar"/res/*-v3[0-9]* >/dev/null 2>&1; then
    filtered="$T/aar-res/$(basename "$aar")"
    rm -rf "$filtered" && mkdir -p "$filtered" && cp -r "$aar"/res "$filtered"/ && rm -rf "$filtered"/res/*-v3[0-9]*
    res+=(-S "$filtered/res")
    continue
  fi
  res+=(-S "$aar/res")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)

aapt package -f -m --auto-add-overlay -J "$R_DIR" -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" --extra-packages "$packages" -F "$T/resources.ap_"

cat > "$CONFIG/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=sk.dormelin.mobapp.android
PROPS
