#!/usr/bin/env bash
# Build step run by Maven (phase initialize), after the AARs are copied into target/aar-files:
#  1. copies src/main/java to target/src, less the paths listed in build-excluded.txt, and stubs/java;
#  2. unpacks the AARs' classes.jar into target/classes, which every class path holds;
#  3. runs Debian's aapt over the app's and the libraries' resources: R classes into target/src,
#     the resource file and manifest that Robolectric loads, named in test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$target/src"
cp -r src/main/java "$target/src"
while IFS= read -r line || [ -n "$line" ]; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -n "$line" ] && rm -rf "$target/src/${line#src/main/java/}"
done < build-excluded.txt
# stand-ins for what can't be had (stubs/README.md), compiled with the app
[ -d stubs/java ] && cp -r stubs/java/. "$target/src/"

rm -rf "$target/aar"
for aar in "$target"/aar-files/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unzip -qo "$aar" classes.jar 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
done

# Libraries whose resources this aapt can't read: their ids are declared in the app's res.
skip_res=" lifecycle-runtime lifecycle-viewmodel savedstate monitor "
res_args=() packages=()
for dir in "$target"/aar/*/; do
  name=$(basename "$dir")
  [ "$name" = monitor ] && continue
  if [ -d "$dir/res" ] && [[ "$skip_res" != *" $name "* ]]; then res_args+=(-S "$dir/res"); fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # androidx.lifecycle.runtime.R ships with the sources
  [ -n "$package" ] && [ "$package" != androidx.lifecycle.runtime ] && packages+=("$package")
done
# a fresh class folder, so no class of an excluded file is left from an earlier build
rm -rf "$target/classes" "$target/kotlin-classes"
mkdir -p "$target/classes"
for jar in "$target"/aar/*/classes.jar; do
  case "$jar" in */monitor*) continue ;; esac
  unzip -qo "$jar" -d "$target/classes"
done

extra=$(IFS=:; echo "${packages[*]}")
mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "$framework" -J "$target/src" -F "$target/resources.ap_" --extra-packages "$extra"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=ca.bc.gov.id.melvafen
PROPS
