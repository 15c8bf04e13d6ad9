#!/bin/bash
# Called by exec-maven-plugin at generate-sources, cwd = ${basedir}.
# 1. unpack target/aars/*.aar (put there by maven-dependency-plugin:copy)
# 2. patch their res/values*/*.xml so aapt v1 accepts them
# 3. extract classes.jar (+ libs/*.jar) into target/classes so javac and surefire see them;
#    Robolectric's own transitive AARs (target/test-aars) go to target/test-classes
# 4. aapt: R.java for the app and every library package -> target/generated-sources/r, resources -> target/app.ap_
set -euo pipefail
T=target; U=$T/aar-un; GEN=$T/generated-sources/r
rm -rf "$U" "$GEN"; mkdir -p "$U" "$GEN" $T/classes $T/test-classes
RES=(); PKGS=()
for aar in $T/aars/*.aar; do
  d=$U/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' {} +
    RES+=(-S "$d/res")
  fi
done
for aar in $T/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  d=$U/test-$(basename "$aar" .aar); unzip -qo "$aar" classes.jar -d "$d"
  unzip -qo "$d/classes.jar" -d $T/test-classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$GEN" -F $T/app.ap_ \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
