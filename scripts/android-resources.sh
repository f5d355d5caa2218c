#!/usr/bin/env bash
# Builds what the Android Gradle plugin would: unpacks the AARs that Maven copied, puts their classes on the
# class path, links the app's and the AARs' resources with Debian's aapt against framework-res.apk, and
# writes R for the app's packages (as source) and for every library package (compiled).
# Usage: android-resources.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1; framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
manifest=$base/src/main/AndroidManifest.xml
stamp=$target/resources.ap_
inputs=$(find "$base/src/main/res" "$manifest" "$base/pom.xml" "$0" -newer "$stamp" 2>/dev/null | head -1 || true)
if [ -f "$stamp" ] && [ -z "$inputs" ]; then exit 0; fi

aars=$target/aar/unpacked; rm -rf "$aars" "$target/aar/res" "$target/r-all" "$target/generated-sources/r"
mkdir -p "$aars" "$target/aar/res" "$target/r-all" "$target/generated-sources/r" "$target/classes" "$target/test-classes" "$target/assets"

unpack() { # <aar folder> <classes dir>
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); dir=$aars/$name
    mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$2"; fi
    done
    if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$target/assets/"; fi
  done
}
unpack "$target/aar/main" "$target/classes"
test_only=$(comm -13 <(ls "$target/aar/main" | sort) <(ls "$target/aar/test" 2>/dev/null | sort) || true)
mkdir -p "$target/aar/test-only"
for f in $test_only; do cp "$target/aar/test/$f" "$target/aar/test-only/"; done
unpack "$target/aar/test-only" "$target/test-classes"
if [ -d "$base/src/main/assets" ]; then cp -r "$base/src/main/assets/." "$target/assets/"; fi

# aapt 10 has no navigation resource type: a res folder's graphs are linked as xml/ plus navigation items.
navigation_to_xml() { # <res folder copy>
  local out=$1 g n
  if [ -d "$out/navigation" ]; then
    mkdir -p "$out/xml" "$out/values"
    { echo '<resources>'
      for g in "$out"/navigation/*.xml; do n=$(basename "$g" .xml); cp "$g" "$out/xml/$n.xml"
        echo "<item type=\"navigation\" name=\"$n\">@xml/$n</item>"; done
      echo '</resources>'; } > "$out/values/navigation-graphs.xml"
    rm -rf "$out/navigation"
  fi
}
app_res=$base/src/main/res
if [ -d "$app_res/navigation" ]; then
  app_res=$target/app-res; rm -rf "$app_res"; cp -r "$base/src/main/res" "$app_res"; navigation_to_xml "$app_res"
fi

# aapt 10 cannot read some newer resource syntax: rewrite the copies it links.
res_args=(-S "$app_res"); packages=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  if [ -n "$pkg" ]; then packages+=("$pkg"); fi
  [ -d "$dir/res" ] || continue
  out=$target/aar/res/$name; cp -r "$dir/res" "$out"
  navigation_to_xml "$out"
  find "$out" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
  find "$out" -name '*.xml' -path '*/layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  res_args+=(-S "$out")
done
# An enum or flag attribute that two libraries both declare at the top level (ExoPlayer 2 and Media3 UI) is
# kept from the first one only.
python3 - "$target/aar/res" <<'PY'
import os, re, sys
seen = set()
for lib in sorted(os.listdir(sys.argv[1])):
    for root, _, files in os.walk(os.path.join(sys.argv[1], lib)):
        if not os.path.basename(root).startswith('values'):
            continue
        for f in files:
            path = os.path.join(root, f); text = open(path, encoding='utf-8').read()
            def keep(m):
                if m.group(1) in seen: return ''
                seen.add(m.group(1)); return m.group(0)
            out = re.sub(r'(?s)^    <attr (?:format="[^"]*" )?name="([^"]+)"[^>/]*>.*?</attr>', keep, text, flags=re.M)
            if out != text: open(path, 'w', encoding='utf-8').write(out)
PY
extra=$(printf '%s\n' com.dorlaren.satisfyer "${packages[@]}" | sort -u | grep -vx com.satisfyer.connect | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" "${res_args[@]}" -A "$target/assets" \
  -I "$framework" -J "$target/r-all" --custom-package com.satisfyer.connect --extra-packages "$extra" -F "$stamp.tmp"

# The app's R stay source for kotlinc and javac; the libraries' R are compiled here once.
for p in com/satisfyer/connect com/dorlaren/satisfyer; do
  mkdir -p "$target/generated-sources/r/$p"; mv "$target/r-all/$p/R.java" "$target/generated-sources/r/$p/"
done
find "$target/r-all" -name R.java > "$target/r-all/sources.txt"
javac -nowarn -encoding UTF-8 -J-Xmx2g -d "$target/classes" @"$target/r-all/sources.txt"
mv "$stamp.tmp" "$stamp"
