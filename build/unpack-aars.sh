#!/usr/bin/env bash
# Unpacks each AAR that the build copied to <aar dir>: res/, AndroidManifest.xml and classes.jar go to
# <aar dir>/<name>/ (aapt.sh reads them), and the classes (classes.jar and libs/*.jar) are extracted into
# <classes dir>, which is on every compile and test class path; AARs named test.* go to <test classes dir>.
# Usage: unpack-aars.sh <aar dir> <classes dir> <test classes dir>
set -euo pipefail
aar=$(realpath "$1"); classes=$(realpath -m "$2"); tests=$(realpath -m "$3")
mkdir -p "$classes" "$tests"
for f in "$aar"/*.aar; do
  name=$(basename "$f" .aar); dir="$aar/${name#test.}"
  out=$classes; [[ $name == test.* ]] && out=$tests
  sum=$(cksum < "$f")
  if [ "$(cat "$dir/.done" 2>/dev/null)" != "$sum" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$f")
    echo "$sum" > "$dir/.done"
  fi
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$out" && jar xf "$j" && rm -f META-INF/MANIFEST.MF); fi
  done
done
