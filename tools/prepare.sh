#!/usr/bin/env bash
# Runs at generate-sources: unpacks the AARs onto the class path, links the resources of the app
# and of every library with Debian's aapt (one R class per package), writes Robolectric's
# test_config.properties and stages the sources that are not excluded (tools/excludes/*.txt).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$root/target}
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/aar-unpacked" "$out/generated-sources/r"

# 1. AARs: classes.jar (and libs/*.jar) into the classes folder, res/ fixed for aapt v1.
stamp="$out/aar-unpacked/.done"
aars=$(cd "$out/aar" && ls -l *.aar)
if [ ! -f "$stamp" ] || [ "$aars" != "$(cat "$stamp")" ]; then
  rm -rf "$out/aar-unpacked"; mkdir -p "$out/aar-unpacked"
  for aar in "$out"/aar/*.aar; do
    d="$out/aar-unpacked/$(basename "$aar" .aar)"
    mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qqo "$jar" -d "$out/classes" || true
    done
    if [ -d "$d/res" ]; then python3 "$root/tools/fixres.py" "$d/res"; fi
  done
  echo "$aars" > "$stamp"
fi

# Classes of the project's own sources and stand-ins are rebuilt every time, so that a file that
# is left out (or deleted) leaves no old class behind.
rm -rf "$out/classes/com/sylelor" "$out/classes/stubserver"
python3 - "$root/stubs" "$out/classes" <<'PY'
import glob, os, sys
stubs, classes = sys.argv[1], sys.argv[2]
for src in glob.glob(stubs + '/**/*.java', recursive=True) + glob.glob(stubs + '/**/*.kt', recursive=True):
    rel = os.path.splitext(os.path.relpath(src, stubs))[0]
    for f in glob.glob(os.path.join(classes, rel) + '.class') + glob.glob(os.path.join(classes, rel) + '$*.class') + glob.glob(os.path.join(classes, rel) + 'Kt.class'):
        os.remove(f)
PY

# 2. R for the app and for each library that has resources.
res_args=(); pkgs=()
for d in "$out"/aar-unpacked/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
# Assets of the app and of the libraries (libphonenumber's metadata) go into one folder.
rm -rf "$out/merged-assets"; mkdir -p "$out/merged-assets"
for a in "$out"/aar-unpacked/*/assets "$root/src/main/assets"; do
  [ -d "$a" ] && cp -r "$a"/. "$out/merged-assets"/
done
assets=(-A "$out/merged-assets")
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" "${assets[@]}" -I "$framework" \
  -J "$out/generated-sources/r" -F "$out/resources.apk" --extra-packages "$extra"

# 3. Robolectric reads the linked resources from here.
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.sylelor.employer
PROPS
echo "android_merged_assets=$out/merged-assets" >> "$out/test-classes/com/android/tools/test_config.properties"

# 4. The sources, less the files left out of the build (tools/excludes/*.txt).
python3 "$root/tools/stage_sources.py" "$root/src/main/java" "$out/staged-src" "$root"/tools/excludes/*.txt
