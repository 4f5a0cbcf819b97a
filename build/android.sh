#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (their classes onto the class paths), packages the app's
# resources with theirs through aapt, makes the library R classes, and tells Robolectric where the
# packaged resources and the manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar/x" "$T/generated-sources/r" "$T/android"
mkdir -p "$T/aar/x" "$T/generated-sources/r" "$T/android" "$T/classes" "$T/test-classes/com/android/tools"
res_args=() packages=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in "$T/aar/$scope"/*.aar; do
    d=$T/aar/x/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"; done
    [ $scope = main ] || continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt 1 reads neither aapt 2's <id name/> nor API 31's android:lStar (framework-res is API 29)
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' -e '/android:lStar/d' {} +
      res_args+=(-S "$d/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -s "$d/R.txt" ] && [ "$pkg" != com.google.accompanist.pager.indicators ]; then packages+=("$pkg"); fi
  done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 24 --target-sdk-version 35 \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -I "$FRAMEWORK" \
  --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/android/resources.ap_"
# The app's own R.java is checked in, with the same ids (res/values/public.xml pins them)
rm "$T/generated-sources/r/com/obnebex/dhikr/R.java"
grep -rl 'ColorStateListItem_lStar' "$T/generated-sources/r" | xargs -r sed -i \
  's/^\(\s*\)public static final int ColorStateListItem_lStar = \(.*\);$/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_custom_package=com.obnebex.dhikr
PROPS
