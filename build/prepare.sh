#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs, makes the R classes with Debian's
# aapt, links the sources that are in the build and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 0. Jetified AARs: support-library AARs that Maven copied to target/jetifier-in are
#    translated to AndroidX into target/aar-files, then unpacked like the others.
mkdir -p "$T/aar-files"
for f in "$T"/jetifier-in/*.aar; do
  [ -f "$f" ] || continue
  out="$T/aar-files/$(basename "$f")"
  [ "$out" -nt "$f" ] || java -cp "$JETIFIER_CP" build/Jetify.java "$f" "$out"
done
# end jetified AARs

# 1. AARs: res and manifest under target/aar/NAME, classes into target/classes.
mkdir -p "$T/aar" "$T/classes"
for f in "$T"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  d="$T/aar/$name"
  [ -f "$d/.done" ] && [ "$d/.done" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  (cd "$d" && jar xf "$(realpath "../../../$f")")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$T/classes" && jar xf "$(realpath "../../$j")")
  done
  if [ -d "$d/res" ]; then
    # Debian's aapt v1 rejects three forms that newer AARs use; rewrite them on this copy.
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#<attr (name="android:[^"]*") format="[^"]*"#<attr \1#g' {} +
    find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  touch "$d/.done"
done

# 2. R classes: one id table for the app and every other package that has an R class.
pkgs=vn.com.tortelio.cargo:com.melsavex.lifecardsdk:io.garmedor.phoneverifysdk
resdirs=()
[ -d src/main/res ] && resdirs+=(-S src/main/res)
for d in "$T"/aar/*/; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
  [ -d "$d/res" ] && resdirs+=(-S "$d/res")
done
# The app's assets and the AARs' (libphonenumber's metadata...), merged as Gradle does.
rm -rf "$T/merged-assets"; mkdir -p "$T/merged-assets"
for d in "$T"/aar/*/assets src/main/assets; do [ -d "$d" ] && cp -r "$d/." "$T/merged-assets/"; done
assets=(-A "$T/merged-assets")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
{ aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${resdirs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$pkgs" 2>&1; } \
  | { grep -v '^nothing matches overlay file' || true; }

# 3. The first commit's sources that are in the build: all of src/main/java but build/out-of-build.txt.
rm -rf "$T/build-src"
cp -rs "$PWD/src/main/java" "$T/build-src"
{ grep -v '^\s*\(#\|$\)' build/out-of-build.txt || true; } | sed "s#^#$T/build-src/#" | xargs -r rm -f
# Kotlin finds Java sources by package folders under each root, so it gets the stand-ins of all
# stubs/LIBRARY folders merged into one tree.
rm -rf "$T/stubs-src"; mkdir -p "$T/stubs-src"
for d in stubs/*/; do cp -rs "$PWD/$d." "$T/stubs-src/"; done

# 4. Robolectric finds the manifest and resources through this file.
mkdir -p "$T/test-classes/com/android/tools"
{
  echo "android_merged_manifest=$PWD/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$PWD/$T/resources.ap_"
  echo "android_custom_package=io.bave.car"
  echo "android_merged_assets=$PWD/$T/merged-assets"
} > "$T/test-classes/com/android/tools/test_config.properties"
