#!/bin/bash
# Android build steps that Maven has no plugin for: unpacks the AARs' classes onto the class
# paths, builds the native stand-ins of stubs/native, and links the resources with Debian's aapt
# (R classes into target/generated-sources/r, the resource APK for Robolectric).
set -e
base="$1"; out="$2"
cd "$base"
mkdir -p "$out/classes" "$out/test-classes" "$out/aar-res" "$out/assets" "$out/native" "$out/generated-sources/r"
main_names=" "
res_args=(); pkgs=()
for aar in "$out"/aar/main/*.aar; do
  name=$(basename "$aar" .aar); main_names+="$name "
  dir="$out/aar-res/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes" -x 'META-INF/MANIFEST.MF'
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out/classes" -x 'META-INF/MANIFEST.MF'; done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
for aar in "$out"/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  case "$main_names" in *" $name "*) continue;; esac
  dir="$out/aar-test/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/test-classes" -x 'META-INF/MANIFEST.MF'
  fi
done
# Native stand-ins: one library per C file; the empty ones only need to load.
jinc="${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(which javac)")")")}/include"
for c in stubs/native/*.c; do
  [ -f "$c" ] || continue
  lib="$out/native/lib$(basename "$c" .c).so"
  if [ ! -f "$lib" ] || [ "$c" -nt "$lib" ]; then
    gcc -shared -fPIC -O2 -I"$jinc" -I"$jinc/linux" -o "$lib" "$c"
  fi
done
rm -rf "$out/assets"; mkdir -p "$out/assets"
[ -d src/main/assets ] && cp -r src/main/assets/. "$out/assets/"
cp "$out"/native/*.so "$out/assets/" 2>/dev/null || true
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" -A "$out/assets" \
  --extra-packages "$extra" -J "$out/generated-sources/r" -F "$out/resources.ap_"
