#!/usr/bin/env bash
# Run by Maven (generate-sources). Puts the unpacked AARs' classes on the class path, then lets Debian's aapt make
# R for the app, for com.razorpay and com.karumi.dexter and for each merged AAR's package (one set of ids), and the
# resource table and test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes/com/android/tools $t/test-classes $t/generated-sources/r
for f in $t/aar/*.aar $t/aar-test/*.aar; do
  d=${f%.aar}
  [ -d $d ] && continue
  unzip -qo $f -d $d
  # aapt v1 reads ids only in the <item type="id"> form.
  # API 29's framework lacks android:lStar (core 1.8): it is dropped here and its index aliased to lStar's below.
  [ -d $d/res ] && find $d/res -name '*.xml' -path '*values*' -exec sed -i -e 's/<id name=/<item type="id" name=/' \
    -e '/<attr name="android:lStar"\/>/d' {} +
  out=$t/classes; case $d in $t/aar-test/*) out=$t/test-classes;; esac
  for j in $d/classes.jar $d/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $out -x 'META-INF/*'
  done
done
# AARs whose resources Debian's aapt (v1) can't read, or whose code never reads its own R here.
skip=" facebook-login-16.3.0 facebook-common-16.3.0 facebook-core-16.3.0 "
res=() pkgs=com.razorpay:com.karumi.dexter
for d in $t/aar/*/; do
  name=$(basename $d)
  [[ $skip == *" $name "* ]] && continue
  [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] || continue
  res+=(-S $d/res)
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
done
aapt package -f -m --auto-add-overlay --no-version-vectors -J $t/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" --extra-packages $pkgs \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
find $t/generated-sources/r -name R.java -exec sed -i -E \
  's/^(\s*public static (final )?int ColorStateListItem)_lStar(\s*=\s*[0-9]+;)/&\n\1_android_lStar\3/' {} +
top=$(pwd)
cat > $t/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$top/$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=com.ingenium.tca1468
PROPS
