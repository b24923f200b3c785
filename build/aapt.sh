#!/bin/bash
# Builds R.java (com.gartano and each library package) and target/app.ap_ with Debian's aapt, and
# writes the test_config.properties that Robolectric reads to load them.
set -e
cd "$(dirname "$0")/.."
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/generated-sources/aapt $T/test-classes/com/android/tools
aapt package -f -x -M build/framework-extra/AndroidManifest.xml -S build/framework-extra/res \
  -I $FW -F $T/framework-extra.apk > $T/aapt.log 2>&1 || { cat $T/aapt.log; exit 1; }
RES=()
for d in $(python3 build/fix_res.py .android-deps/res-dirs.txt $T/aapt-res); do RES+=(-S "$d"); done
PKGS=$(grep -v '^com.gartano$' .android-deps/packages.txt | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I $FW -I $T/framework-extra.apk -J $T/generated-sources/aapt --extra-packages "$PKGS" \
  -F $T/app.ap_ >> $T/aapt.log 2>&1 || { grep -v 'ResourceType W' $T/aapt.log; exit 1; }
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(realpath $T/app.ap_)
android_custom_package=com.gartano
PROPS
