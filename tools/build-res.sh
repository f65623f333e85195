#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes), rewrites their resources for aapt v1
# (tools/fixres.py) and compiles them with the app's own src/main/res and assets into
# target/resources.ap_, the resource package Robolectric loads.
set -eu
T=target
rm -rf $T/aar-x $T/aar-fixed $T/generated-sources/r && mkdir -p $T/aar-x $T/generated-sources/r $T/classes $T/test-classes
pk=""
for f in $T/aar/*.aar; do n=$(basename $f .aar); mkdir -p $T/aar-x/$n; unzip -q -o $f -d $T/aar-x/$n
  [ -f $T/aar-x/$n/classes.jar ] && { unzip -q -o $T/aar-x/$n/classes.jar -d $T/classes || [ $? -eq 11 ]; }
  if [ -d $T/aar-x/$n/res ]; then p=$(grep -o 'package="[^"]*"' $T/aar-x/$n/AndroidManifest.xml | cut -d'"' -f2); pk="$pk:$p"; fi
done
ORDER="material appcompat appcompat-resources constraintlayout core cardview coordinatorlayout fragment recyclerview viewpager2 swiperefreshlayout transition lottie shimmer drawerlayout emoji2 emoji2-views-helper lifecycle-runtime savedstate startup-runtime profileinstaller activity"
dirs=""; for o in $ORDER; do d=$(ls -d $T/aar-x/$o-[0-9]* 2>/dev/null | head -1); [ -n "$d" ] && dirs="$dirs $d"; done
for d in $T/aar-x/*; do case " $dirs " in *" $d "*) ;; *) [ -d $d/res ] && dirs="$dirs $d";; esac; done
S=$(python3 tools/fixres.py $T/aar-fixed $dirs)
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res $S --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets -J $T/generated-sources/r \
  -F $T/resources.ap_ --extra-packages ${pk#:}
# The first commit's R.java is the app's R and keeps its numbers (pinned in res/values/public.xml).
rm -f $T/generated-sources/r/com/pritera/ampture/R.java
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.pritera.ampture
P
