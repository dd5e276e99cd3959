#!/usr/bin/env bash
# Called by Maven (pom.xml) in generate-sources. Unpacks the AARs that Maven copied into
# target/aars and target/test-aars, puts their classes on the class path (target/classes, and
# target/test-classes for the test-only ones), then links the manifest, the app's and the AARs'
# resources and the assets into target/resources.apk with Debian's aapt. The AAR packages' R
# classes go to target/generated-sources/aapt; the app's and cardview's R are committed.
set -euo pipefail
target=$1
framework=$2
res=(-S src/main/res)
packages=()
for kind in aars test-aars; do
  classes=$target/classes
  [[ $kind == test-aars ]] && classes=$target/test-classes
  mkdir -p "$classes"
  for aar in "$target/$kind"/*.aar; do
    [[ -e $aar ]] || continue
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    [[ -f $dir/classes.jar ]] && unzip -qo "$dir/classes.jar" -d "$classes"
    [[ $kind == aars ]] || continue
    [[ -d $dir/res ]] && res+=(-S "$dir/res")
    [[ -s $dir/R.txt ]] || continue
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    case $package in androidx.appcompat|androidx.cardview) ;; *) packages+=("$package") ;; esac
  done
done
assets=()
[[ -d src/main/assets ]] && assets=(-A src/main/assets)
mkdir -p "$target/generated-sources/aapt"
packages_list=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I "$framework" -F "$target/resources.apk" -J "$target/generated-sources/aapt" \
  --custom-package androidx.appcompat --extra-packages "$packages_list"
