#!/usr/bin/env bash
# Android resource step for a Maven build without Gradle or the Android SDK.
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin:build-classpath
# has written the AARs Maven resolved to <build dir>/aars/main.list (compile + runtime scope)
# and <build dir>/aars/test.list (test-only AARs, e.g. androidx.test:monitor from Robolectric).
#   1. unpacks each AAR under <build dir>/aars/; the classes.jar (and libs/*.jar) of main AARs
#      go into target/classes, those of test-only AARs into target/test-classes;
#   2. runs Debian's aapt on src/main/res plus each AAR's res/, writing R.java for the manifest's
#      package, for each extra project package and for each AAR's package, and target/res.ap_;
#   3. writes com/android/tools/test_config.properties so Robolectric (binary resources) finds
#      the manifest and res.ap_.
# Usage: android-res.sh <basedir> <build dir> <jar tool> [extra packages, colon-separated]
set -euo pipefail
BASEDIR=$1 TARGET=$2 JAR=$3 PROJECT_PKGS=${4:-}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
command -v "$AAPT" >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
extract() { # $1 = zip, $2 = destination; unzip is much faster than the JDK's jar tool
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && "$JAR" xf "$1"); fi
}
aar_dirs=()
unpack() { # $1 = list file written by dependency:build-classpath, $2 = where the classes go
  mkdir -p "$2"
  [ -s "$1" ] || return 0
  local aar dir j
  while IFS= read -r -d : aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    dir=$TARGET/aars/$(basename "$aar" .aar)
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir" && mkdir -p "$dir" && extract "$aar" "$dir" && touch "$dir/.unpacked"
    fi
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then extract "$j" "$2"; fi
    done
    aar_dirs+=("$dir")
  done < <(tr -d '\n' < "$1")
}
unpack "$TARGET/aars/test.list" "$TARGET/test-classes"
aar_dirs=()
unpack "$TARGET/aars/main.list" "$TARGET/classes"

res_args=()
[ -d "$BASEDIR/src/main/res" ] && res_args+=(-S "$BASEDIR/src/main/res")   # the first -S wins
[ -d "$BASEDIR/stubs/res" ] && res_args+=(-S "$BASEDIR/stubs/res")           # the stand-ins' own resources
pkgs=$PROJECT_PKGS
for dir in "${aar_dirs[@]}"; do
  [ -d "$dir/res" ] || continue
  res_args+=(-S "$dir/res")
  pkgs="$pkgs:$(pkg_of "$dir/AndroidManifest.xml")"
done
asset_args=()
[ -d "$BASEDIR/src/main/assets" ] && asset_args+=(-A "$BASEDIR/src/main/assets")
GEN=$TARGET/generated-sources/r
rm -rf "$GEN" && mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay -M "$MANIFEST" "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK_RES" -J "$GEN" --extra-packages "${pkgs#:}" -F "$TARGET/res.ap_"
# aapt also writes <package>/Manifest.java when the manifest declares <permission>s; the
# sources may already hold that class (com/zenmevo/xhh/Manifest.java does), so keep theirs.
pkg_dir=$(pkg_of "$MANIFEST" | tr . /)
if [ -f "$BASEDIR/src/main/java/$pkg_dir/Manifest.java" ]; then rm -f "$GEN/$pkg_dir/Manifest.java"; fi

CFG=$TARGET/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$TARGET/res.ap_
android_custom_package=$(pkg_of "$MANIFEST")
PROPS
