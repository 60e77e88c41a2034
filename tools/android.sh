#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AARs onto the class paths, rewrites the
# pre-AndroidX refresh jars, and has Debian's aapt make R and the resource APK for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar && mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
asm=$(cat $T/asm.txt)
tr ':' '\n' < $T/aars-main.txt | sort > $T/aars-main.list
tr ':' '\n' < $T/aars-test.txt | sort | comm -23 - $T/aars-main.list > $T/aars-test.list
res=() packages=()
unpack() { # $1: list of AARs, $2: where their classes go
    while read -r aar; do
        [ -n "$aar" ] || continue
        dir=$T/aar/$(basename "$aar" .aar)
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] || continue
            case "$aar" in */io/github/scwang90/*)
                java -cp "$asm" tools/Jetify.java "$jar" "$jar.androidx" && mv "$jar.androidx" "$jar" ;;
            esac
            unzip -qo "$jar" -d "$2"
        done
        if [ -d "$dir/res" ]; then
            find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' {} +
            res+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    done < "$1"
}
unpack $T/aars-main.list $T/classes
unpack $T/aars-test.list $T/test-classes
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J $T/generated-sources/r -F $T/app.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
PROPS
