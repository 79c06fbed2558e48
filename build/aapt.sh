#!/usr/bin/env bash
# Unpacks the AARs and the ViewPagerIndicator apklib, merges their classes into target/classes,
# makes their resources readable by Debian's aapt 1, and runs aapt to make R for the app and for
# every library package with resources, plus the resource apk that Robolectric reads.
set -euo pipefail
base="$1"; target="$2"
classes="$target/classes"; rdir="$target/generated-sources/r"; srcdir="$target/generated-sources/apklib"
mkdir -p "$classes" "$rdir" "$srcdir" "$target/aar" "$target/apklib"

res_args=(); packages=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); dir="$target/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd "$classes" && jar xf "$j")
    done
    if [ -d "$dir/res" ]; then
      rm -rf "$dir"/res/*-v31 "$dir"/res/*-v34
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$classes/META-INF"

# ViewPagerIndicator ships only as an apklib (sources + res): moved to androidx and built with the app
for apklib in "$target"/apklib-files/*.apklib; do
  [ -f "$apklib" ] || continue
  name=$(basename "$apklib" .apklib); dir="$target/apklib/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$apklib")
    cp -r "$dir/src/." "$srcdir/"
    find "$srcdir" -name '*.java' -exec sed -i -E \
      -e 's/android\.support\.v4\.view\.(ViewPager|PagerAdapter)/androidx.viewpager.widget.\1/g' \
      -e 's/android\.support\.v4\.view\./androidx.core.view./g' {} +
    sed -i 's/hasDividerBeforeChildAt/hasIcsDividerBeforeChildAt/g' "$srcdir/com/viewpagerindicator/IcsLinearLayout.java"
    touch "$dir/.done"
  fi
  res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done

assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -J "$rdir" --extra-packages "$extra" \
  -F "$target/resources.ap_"
