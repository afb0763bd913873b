#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied (their classes onto the class paths, their
# res for aapt), then links the app's and the AARs' resources with Debian's aapt into R.java and a
# resource APK that Robolectric loads. Run by Maven in generate-sources, with target/ as $1.
set -e
target=$1
unpack() { # $1: aar-main or aar-test, $2: the classes folder
    for aar in "$target/$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir="$target/aar/$1/$(basename "$aar" .aar)"
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then
            unzip -qo "$dir/classes.jar" -d "$2"
        fi
    done
}
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
unpack aar-main "$target/classes"
unpack aar-test "$target/test-classes"

resources=(-S src/main/res)
packages=()
for dir in "$target"/aar/aar-main/*/; do
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    if [ -d "$dir/res" ]; then
        # aapt v1 wants <item type="id" .../> where newer tools also take <id .../>.
        find "$dir/res" -path '*/values*' -name '*.xml' \
            -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        resources+=(-S "$dir/res")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${resources[@]}" \
    --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
