# Unpacks the AAR dependencies and runs Debian's aapt to make R (app and libraries) and the
# resource apk that Robolectric loads.
set -e
cd "$(dirname "$0")"
T=target
mkdir -p $T/classes $T/generated-sources/r
RES= ASSETS= PKGS=
for aar in $T/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d $T/classes
  [ -d "$d/res" ] && RES="$RES -S $d/res"
  [ -d "$d/assets" ] && ASSETS="$ASSETS -A $d/assets"
  # R.java only for libraries that have resources
  [ -s "$d/R.txt" ] && PKGS="$PKGS:$(tr '\n' ' ' <"$d/AndroidManifest.xml" | sed 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/')"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES $ASSETS \
  --extra-packages "${PKGS#:}" -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_
