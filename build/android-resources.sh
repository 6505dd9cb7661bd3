#!/usr/bin/env bash
# Runs in generate-sources: unpacks the aars copied to target/aars, compiles the app's resources
# with theirs through Debian's aapt, and stages src/main/java less build/excluded-sources.txt.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aar
rm -rf "$unpacked" "$target/aar-res" "$target/generated-sources/r" "$target/merged-assets"
mkdir -p "$unpacked" "$target/aar-res" "$target/generated-sources/r" "$target/merged-assets" "$target/classes"

# Packages whose R classes are committed: aapt must not generate them.
committed="com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages com.bratetia.approck.lib com.google.android.play.corecommon"
res_args=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
  for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unzip -q -o "$lib" -d "$target/classes"; done
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$target/merged-assets/"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res=$target/aar-res/$name
    cp -r "$dir/res" "$res"
    # aapt 1 predates these forms
    find "$res" -name '*.xml' -print0 | xargs -0 perl -0pi -e '
      s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
      s{(<declare-styleable\b.*?</declare-styleable>)}{ my $s=$1; $s =~ s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g; $s =~ s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g; $s }gse;'
    find "$res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i 's/"@id\//"@+id\//g'
    res_args+=(-S "$res")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    case " $committed " in *" $pkg "*) ;; *) packages+=("$pkg") ;; esac
  fi
done
mkdir -p "$target/test-classes"
for aar in "$target"/test-aars/*.aar; do
  unzip -p "$aar" classes.jar > "$target/test-aar.jar" && unzip -q -o "$target/test-aar.jar" -d "$target/test-classes"
done
rm -f "$target/test-aar.jar"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$target/merged-assets/"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"

# Stage the sources that build: src/main/java less the listed files (globs allowed).
staged=$target/java-src
rm -rf "$staged"
mkdir -p "$staged"
cp -r "$base/src/main/java/." "$staged/"
shopt -s globstar nullglob
while read -r pattern; do
  case "$pattern" in ''|'#'*) continue ;; esac
  for f in "$staged"/$pattern; do rm -rf "$f"; done
done < "$base/build/excluded-sources.txt"
