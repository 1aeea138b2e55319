#!/usr/bin/env bash
# Android resource step (Maven generate-sources): android-res.sh <target dir> <project dir>.
# Unpacks the AARs and puts their classes on the class paths (main AARs into target/classes, test-only
# ones into target/test-aar-classes), rewrites their res for Debian's aapt v1 (sanitize.py), links the
# app's res with them into target/resources.ap_, writes the app's and the libraries' R classes (rgen.py)
# and the test_config.properties through which Robolectric finds the resources in its binary mode.
set -euo pipefail
target=$1
base=$2
tools=$base/tools
stamp=$target/android-res.stamp
gen=$target/generated-sources/aapt
config=$target/test-classes/com/android/tools/test_config.properties

if [ -f "$stamp" ] && [ -f "$config" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/assets" \
    "$base/src/main/AndroidManifest.xml" "$tools" "$base/pom.xml" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi

main=$(tr ':' '\n' < "$target/aar-main.txt")
mkdir -p "$target/aars" "$target/aar-res" "$target/classes" "$target/test-aar-classes" "$gen" "$(dirname "$config")"
res_args=()
aar_dirs=()
for aar in $(tr ':' '\n' < "$target/aar-test.txt"); do
  name=$(basename "$aar" .aar)
  dir=$target/aars/$name
  if [[ $name == material-calendarview-* ]]; then
    mkdir -p "$target/jetified"
    java -cp "$target/jetifier/*" "$tools/Jetify.java" "$aar" "$target/jetified/$name.aar"
    aar=$target/jetified/$name.aar
  fi
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  dest=$target/test-aar-classes
  if grep -qx ".*/$name.aar" <<< "$main"; then
    dest=$target/classes
    aar_dirs+=("$dir")
    if [ -d "$dir/res" ]; then
      python3 "$tools/sanitize.py" "$dir" "$target/aar-res/$name"
      res_args+=(-S "$target/aar-res/$name")
    fi
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || true
  done
done

app_res=()
[ -d "$base/src/main/res" ] && app_res=(-S "$base/src/main/res")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$gen"
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --max-res-version 29 --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${app_res[@]}" "${res_args[@]}" "${assets[@]}" -J "$gen" -F "$target/resources.ap_"
python3 "$tools/rgen.py" "$gen/com/fenvivia/muscle/man/R.java" "$gen" "${aar_dirs[@]}"

cat > "$config" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.fenvivia.muscle.man
PROPS
touch "$stamp"
