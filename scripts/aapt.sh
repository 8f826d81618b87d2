#!/usr/bin/env bash
# Unpacks the AAR libraries listed by the build (target/aars.txt): their classes go to target/classes
# (androidx.test's to target/test-classes, for Robolectric), their res/ dirs go to aapt, which links
# them with src/main/res against the framework's resources and writes R for the app and each library.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
aars="$target/aars"
rm -rf "$aars" "$target/generated-sources/aapt"
mkdir -p "$aars" "$target/classes" "$target/test-classes" "$target/generated-sources/aapt"

material=() appcompat=() others=() core=() packages=()
for aar in $(tr ':' ' ' < "$target/aars.txt"); do
  name=$(basename "$aar" .aar)
  dir="$aars/$name"
  unzip -qo "$aar" -d "$dir"
  classes="$target/classes"
  case "$aar" in */androidx/test/*) classes="$target/test-classes" ;; esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/*'
  done
  [ "$classes" = "$target/classes" ] || continue
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  case "$name" in
    # Its classes are wanted (swipy calls them), its res/ clashes with androidx.core's: R comes from those.
    support-compat-*) packages+=("$package"); continue ;;
  esac
  [ -d "$dir/res" ] || continue
  packages+=("$package")
  # aapt v1 knows no <id name="..."/> in values.
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
  # A library comes before those it depends on: material, appcompat, the others, core last.
  case "$name" in
    material-*) material=(-S "$dir/res") ;;
    appcompat-resources-*) others=(-S "$dir/res" "${others[@]}") ;;
    appcompat-*) appcompat=(-S "$dir/res") ;;
    core-1*) core=(-S "$dir/res") ;;
    *) others+=(-S "$dir/res") ;;
  esac
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${material[@]}" "${appcompat[@]}" "${others[@]}" "${core[@]}" \
  -J "$target/generated-sources/aapt" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
