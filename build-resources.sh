#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars (their classes onto the class path, their
# resources and assets beside the app's), then has aapt write R and the resource package that
# Robolectric loads. Usage: build-resources.sh <dir for R.java>
set -euo pipefail
cd "$(dirname "$0")"
gen=$1
out=target/aars
assets=target/merged-assets
mkdir -p "$gen" target/classes target/test-classes "$assets"
res_args=()
packages=()
for aar in "$out"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    classes=target/classes
    case $(basename "$aar") in androidx.test*) classes=target/test-classes ;; esac
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
    [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$assets/"
    if [ -d "$dir/res" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res \
    "${res_args[@]}" --extra-packages "$extra" -A "$assets" \
    -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$assets
android_custom_package=com.manager.panorbit.logisticmanager
EOF
