#!/bin/bash
# Puts the AARs' classes on the class path (target/classes) and links the app's resources with the
# libraries' through Debian's aapt, making R for the app and every library package.
set -e
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r $T/res-libs
if [ ! -f $T/aars/.unpacked ]; then
  for a in $T/aar-files/*.aar; do
    n=$(basename "$a" .aar); mkdir -p $T/aars/$n; unzip -q -o "$a" -d $T/aars/$n
  done
  for d in $T/aars/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d $T/classes
    done
  done
  touch $T/aars/.unpacked
fi
res=(-S src/main/res)
pkgs=()
for d in $T/aars/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$d"res ] || continue
  out=$T/res-libs/$name
  if [ ! -d "$out" ]; then
    cp -r "$d"res "$out"
    python3 build/sanitize_res.py "$out"
  fi
  res+=(-S "$out")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -I $FRAMEWORK \
  --extra-packages "$extra" -J $T/generated-sources/r -F $T/resources.ap_
# Robolectric reads the linked resources and the manifest from this file on the test class path.
mkdir -p $T/test-config/com/android/tools
cat > $T/test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_custom_package=com.app.herydevelopments.miicollector
PROPS
