#!/usr/bin/env bash
# Runs Debian's aapt on the app's resources and on the res/ of every unpacked AAR: writes R.java for
# com.rensanex.ubi and for each library package (their code reads its own R), and the resource package
# (resources.ap_) that Robolectric loads. Called by the build: aapt.sh <basedir> <aar dir> <R out dir> <apk>
# The libraries' res/ is written for aapt2; three of its forms are turned into the ones aapt reads, in the
# unpacked copies: <id name="x"/> into <item type="id" name="x"/>, "@id/x" in layouts into "@+id/x"
# (aapt wants an id declared before it is referenced), and a format on a framework attribute
# (<attr format=".." name="android:x"/>) dropped. The framework resources of API 29 lack android:lStar
# (API 31): a styleable's reference to it becomes a local attribute android_lStar, which gives the R field
# the same name (ColorStateListItem_android_lStar) and is never set, as on a device before API 31.
set -euo pipefail
base=$1 aar=$2 rdir=$3 apk=$4
args=() pkgs=()
for d in "$aar"/*/; do
  [ -d "$d/res" ] || continue
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
    -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' {} +
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
  args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf "$rdir"; mkdir -p "$rdir" "$(dirname "$apk")"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" -A "$base/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$rdir" -F "$apk" --extra-packages "$extra"
