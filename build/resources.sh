#!/usr/bin/env bash
# Does the Android build's part that Maven has no plugin for: unpacks the AARs that Maven copied
# to target/aars/{main,test} onto the class paths, compiles src/main/res with the AARs' resources
# through aapt into R classes and the resource APK that Robolectric loads, and writes R2 for
# ButterKnife. Arguments: target folder, framework-res.apk, resource APK to write, R source folder.
set -euo pipefail
target=$1 framework=$2 apk=$3 rdir=$4
res=(-S src/main/res)
packages=($(grep -rhoP '^import \K[\w.]+(?=\.R2?;)' src/main/java stubs | sort -u))
for scope in main test; do
    classes=$target/classes
    [ $scope = test ] && classes=$target/test-classes
    mkdir -p "$classes"
    for aar in "$target"/aars/$scope/*.aar; do
        [ -e "$aar" ] || continue
        dir=$target/aar/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        # ARouter calls the support library's classes only: androidx's AARs hold the androidx classes
        # that the support AARs carry too, and the resources that both define.
        support=false
        [[ $(basename "$aar") == support-* ]] && support=true
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] || continue
            if $support; then
                unzip -qo "$jar" -x 'androidx/*' -d "$classes" 2>/dev/null || [ $? = 11 ]  # 11: no androidx
            else
                unzip -qo "$jar" -d "$classes"
            fi
        done
        [ $scope = main ] && ! $support || continue
        packages+=($(grep -oP '\bpackage="\K[^"]+' "$dir/AndroidManifest.xml"))
        if [ -d "$dir/res" ]; then
            # aapt v1 wants <item type="id"> where some AARs write <id>.
            find "$dir/res" -path '*/values*' -name '*.xml' \
                -exec sed -i -E 's/<id name="([^"]+)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
            res+=(-S "$dir/res")
        fi
    done
done
mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" "${res[@]}" \
    -J "$rdir" -F "$apk" --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)"
for r2 in $(grep -rhoP '^import \K[\w.]+(?=\.R2;)' src/main/java | sort -u); do
    r=$rdir/${r2//.//}/R.java
    sed 's/public final class R /public final class R2 /' "$r" > "${r%R.java}R2.java"
done
