#!/bin/bash
# Run by exec-maven-plugin in generate-sources (see pom.xml); working directory = project basedir.
# 0. copies src/main/java, less the files pom.xml leaves out, to target/main-src (what is compiled),
# 1. unpacks every AAR that maven-dependency-plugin:build-classpath listed (target/aar/{main,test}.txt),
# 2. puts each AAR's classes.jar (and libs/*.jar) on the class path by extracting it into
#    target/classes (compile/runtime AARs) or target/test-classes (test-only AARs, e.g. androidx.test:monitor),
# 3. compiles src/main/res + every AAR's res/ with aapt (v1) into target/resources.ap_ and writes R.java
#    for the app package and for every library package that has resources (--extra-packages).
set -euo pipefail

T=${TARGET:?TARGET (project.build.directory) not set}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=${MANIFEST:-src/main/AndroidManifest.xml}
JAR=${JAR:-jar}
A=$T/aar

command -v "$AAPT" >/dev/null || { echo "build-res.sh: '$AAPT' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "build-res.sh: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

extract() { # extract ZIP $1 into directory $2
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && "$JAR" xf "$1"); fi
}

# 0. the app's sources: src/main/java less the files left out (LEFT_OUT, globs from pom.xml's left.out),
#    unless ALSO_IN (globs, -Dalso.in) takes them back in for this build -> target/main-src
SRC=$T/main-src
rm -rf "$SRC"; mkdir -p "$SRC"; cp -R src/main/java/. "$SRC/"
( cd "$SRC"; shopt -s globstar nullglob
  declare -A keep=()
  for g in ${ALSO_IN:-}; do for f in $g; do keep[$f]=1; done; done
  for g in ${LEFT_OUT:-}; do for f in $g; do [ -n "${keep[$f]:-}" ] || rm -f -- "$f"; done; done )

# build-classpath writes one line, entries separated by ':', in Maven's resolution order
# (the pom lists the AARs top-down: app-facing libraries first, androidx.core last).
read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true; }
mapfile -t MAIN < <(read_list "$A/main.txt")
mapfile -t ALL < <(read_list "$A/test.txt")

normalize_res() { # $1 = unpacked AAR; rewrites aapt2-only syntax into equivalent aapt v1 syntax
  local r=$1/res
  [ -d "$r" ] || return 0
  # a) <id name="x"/> (lifecycle 2.3+, savedstate 1.1+) -> <item type="id" name="x"/>
  grep -rlZ --include='*.xml' '<id ' "$r" | xargs -0r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' || true
  # b) android: attributes re-declared WITH a format (constraintlayout 2.x) -> without format
  grep -rlZ --include='*.xml' 'name="android:' "$r" | xargs -0r sed -i -E \
    's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g; s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' || true
  # c) declare every id of the library up front (R.txt lists them): aapt v1 cannot resolve an
  #    @id/x used in a layout before the @+id/x that creates it (material 1.3+ time picker layouts)
  #    (written to a separate res dir: a second definition inside the same -S dir is an error)
  if [ -s "$1/R.txt" ] && grep -q '^int id ' "$1/R.txt"; then
    mkdir -p "$1/res-ids/values"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      awk '$1=="int" && $2=="id" {print "  <item type=\"id\" name=\"" $3 "\"/>"}' "$1/R.txt"
      echo '</resources>'; } > "$1/res-ids/values/ids.xml"
  fi
}

RES_ARGS=() PKGS=() ASSET_DIRS=()
for f in "${ALL[@]}"; do
  d=$A/$(awk -F/ '{sub(/\.aar$/, "", $NF); print $(NF-3) "_" $NF}' <<<"$f")   # e.g. core_core-1.6.0
  if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ] || [ "$0" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; extract "$f" "$d"
    [ "${AAPT_NORMALIZE:-true}" = true ] && normalize_res "$d"
    touch "$d/.unpacked"
  fi
  dest=$T/test-classes
  for m in "${MAIN[@]}"; do [ "$m" = "$f" ] && { dest=$T/classes; break; }; done
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$dest"; done
  [ "$dest" = "$T/classes" ] || continue     # resources only from compile/runtime AARs
  # the old support library (only compact-calendar-view's GestureDetectorCompat needs it): classes only, its
  # resources repeat androidx.core's
  case "$f" in */com/android/support/*) continue;; esac
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
  [ -d "$d/res-ids" ] && RES_ARGS+=(-S "$d/res-ids")
  [ -d "$d/assets" ] && ASSET_DIRS+=("$d/assets")
  if [ -s "$d/R.txt" ]; then                 # library code references <its package>.R
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done

# assets: libraries first, app last (app wins); packed into the .ap_ (Robolectric reads them from there)
MERGED_ASSETS=$T/merged-assets
rm -rf "$MERGED_ASSETS"; mkdir -p "$MERGED_ASSETS"
for a in "${ASSET_DIRS[@]}" src/main/assets; do [ -d "$a" ] && cp -R "$a/." "$MERGED_ASSETS/"; done
ASSET_ARGS=(); [ -n "$(ls -A "$MERGED_ASSETS")" ] && ASSET_ARGS=(-A "$MERGED_ASSETS")

GEN=$T/generated-sources/aapt
rm -rf "$GEN"; mkdir -p "$GEN"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  -S src/main/res "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$GEN" ${EXTRA:+--extra-packages "$EXTRA"} \
  --output-text-symbols "$T" \
  -F "$T/resources.ap_"
