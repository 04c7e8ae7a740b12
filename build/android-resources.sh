#!/usr/bin/env bash
# Turns the app's resources into what javac and Robolectric need, with Debian's aapt:
#   - unpacks each AAR that Maven copied to target/aars: its classes into target/aar-classes
#     (the pom puts that folder on javac's and surefire's class path), its res/ to aapt;
#   - R.java for the app and for every library with resources (target/generated-sources/r);
#   - the resource APK and com/android/tools/test_config.properties, by which Robolectric
#     finds the app's resources, manifest and assets.
# Called by Maven in generate-sources: android-resources.sh <project dir> <build dir>
set -euo pipefail
base=$1
out=$2
framework=/usr/share/android-framework-res/framework-res.apk
package=net.valrivia.androidmaster

rm -rf "$out/aar" "$out/aar-classes" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/aar-classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"

res=(-S "$base/src/main/res")
packages=()
for aar in "$out"/aars/*.aar; do
    dir="$out/aar/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/aar-classes"
    done
    if [ -d "$dir/res" ]; then
        # aapt v1 reads ids declared as <item type="id" .../>, not the newer <id .../> tag.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec \
            sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
    -I "$framework" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$out/generated-sources/r" \
    -F "$out/app-resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/app-resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=$package
PROPS
