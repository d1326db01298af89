#!/bin/bash
# The Android steps of the Maven build (there is no Gradle or Android SDK here):
# unpacks the AARs listed in target/aars.txt, puts their classes on the class path,
# and compiles src/main/res with the AARs' res through Debian's aapt2 into
# target/resources.ap_ and the R classes of the libraries (the app's own R.java is committed).
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
RES=()
PACKAGES=()
for AAR in $(tr ':' ' ' < "$T/aars.txt"); do
  NAME=$(basename "$AAR" .aar)
  DIR=$T/aar/$NAME
  CLASSES=$T/classes
  case "$AAR" in */androidx/test/*) CLASSES=$T/test-classes ;; esac
  if [ ! -d "$DIR" ]; then
    unzip -qo "$AAR" -d "$DIR"
    for JAR in "$DIR"/classes.jar "$DIR"/libs/*.jar; do
      [ -f "$JAR" ] && unzip -qo "$JAR" -d "$CLASSES"
    done
  fi
  if [ -d "$DIR/res" ] && [ -n "$(ls -A "$DIR/res")" ]; then
    [ -f "$DIR/res.zip" ] || aapt2 compile --dir "$DIR/res" -o "$DIR/res.zip"
    RES+=("$DIR/res.zip")
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$DIR/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
rm -f "$T/app-res.zip"
aapt2 compile --dir src/main/res -o "$T/app-res.zip"
aapt2 link --auto-add-overlay --extra-packages "$EXTRA" --java "$T/generated-sources/r" -I "$FRAMEWORK" \
  --manifest src/main/AndroidManifest.xml "${RES[@]}" -R "$T/app-res.zip" -o "$T/resources.ap_"
# the app's R and lifecycle-runtime's R are committed with their ids
rm -f "$T/generated-sources/r/com/peldetro/shetkari/R.java" "$T/generated-sources/r/androidx/lifecycle/runtime/R.java"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.peldetro.shetkari
EOF
