#!/usr/bin/env bash
# android-prep.sh BASEDIR BUILDDIR -- run by exec-maven-plugin in generate-sources, after maven-dependency-plugin
# copied every AAR to BUILDDIR/aars/main/*.aar (compile scope) and BUILDDIR/aars/test/*.aar (test scope). It
#  1. unpacks each AAR and puts its classes.jar (+ libs/*.jar) into target/classes (test AARs: target/test-classes),
#  2. rewrites library res/ into what Debian's aapt v1 (API 29 framework) accepts (see fix_res),
#  3. compiles app + library resources with aapt v1 into target/resources.ap_ and generates R.java for the app
#     package and every library package that has resources (AAR classes.jar files carry no R classes),
#  4. writes com/android/tools/test_config.properties so Robolectric (binary resources mode) loads that .ap_.
set -euo pipefail
BASE=$(cd "$1" && pwd); mkdir -p "$2"; T=$(cd "$2" && pwd)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  echo "android-prep: installing Debian packages aapt android-framework-res" >&2
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >&2
fi
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

extract() { # $1 = unpacked AAR, $2 = class output dir
  for j in "$1"/classes.jar "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  rm -rf "$2/META-INF/MANIFEST.MF" "$2/module-info.class" "$2/META-INF/versions"
}
# Same-meaning rewrites of aapt2-only syntax: <id name=X/> -> <item type="id" name=X/>; <macro> definitions expanded
# at their @macro/ uses; <attr format=.. name="android:X"/> -> <attr name="android:X"/>; attribute value "@id/X" ->
# "@+id/X" (aapt v1 rejects references to ids declared later); <dimen>N%</dimen> -> <item type="dimen"
# format="fraction">. Because the framework is API 29: drop res/*-v30+ directories (listed in dropped-v30.txt;
# the lower-API variants are then used on every API level) and uses of the API 31 attribute
# android:lStar; in declare-styleables it becomes the private attr android_lStar, which keeps the R field
# (e.g. R.styleable.ColorStateListItem_android_lStar, read by androidx.core) under the same name.
fix_res() {
  local v30; v30=$(find "$1" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?')
  [ -n "$v30" ] && perl -MFile::Find -e 'find(sub { return unless -f; my ($t) = $File::Find::dir =~ m{/(\w+)[^/]*$};
      if ($t ne "values") { s/\..*//; print "$t $_\n"; return }
      open my $h, "<", $_; local $/; my $x = <$h>;
      print "$1 $2\n" while $x =~ /<(color|dimen|style|string|bool|integer|attr|drawable|array) name="([^"]+)"/g;
      print "$2 $1\n" while $x =~ /<item name="([^"]+)" type="(\w+)"/g }, @ARGV)' $v30 | tr . _ >> "$T/dropped-v30.txt"
  [ -n "$v30" ] && rm -rf $v30
  perl -MFile::Find -e '
    my @f; find(sub { push @f, $File::Find::name if /\.xml$/ }, $ARGV[0]); my %m;
    for (@f) { next unless m{/values[^/]*/[^/]*$}; open my $h, "<", $_; local $/; my $s = <$h>;
      $m{$1} = $2 while $s =~ m{<macro name="([^"]+)">(.*?)</macro>}gs }
    for (1..5) { s{\@macro/([\w.]+)}{$m{$1} // "\@macro/$1"}ge for values %m }
    for my $f (@f) {
      open my $h, "<", $f; local $/; my $s = <$h>; close $h; my $o = $s;
      $s =~ s{<macro name="[^"]+">.*?</macro>\s*}{}gs;
      $s =~ s{\@macro/([\w.]+)}{$m{$1} // die "undefined macro $1 in $f\n"}ge;
      $s =~ s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      $s =~ s{<dimen name="([^"]+)">\s*([-\d.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
      $s =~ s{<attr format="[^"]*" name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
      $s =~ s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar"/>}g; $s =~ s{\s+android:lStar="[^"]*"}{}g;
      $s =~ s{="\@id/}{="\@+id/}g unless $f =~ m{/values[^/]*/[^/]*$};
      if ($s ne $o) { open $h, ">", $f; print $h $s; close $h } }' "$1"
}

rm -rf "$T/main-src" "$T/app-res" "$T/merged-assets" "$T/generated-sources/r" "$T/dropped-v30.txt"; touch "$T/dropped-v30.txt"
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/merged-assets"
# aapt v1 has no 'navigation' resource type: compile res/navigation*/X.xml as res/xml*/X.xml (NavInflater only calls
# Resources.getXml(id), so the type does not matter) and add R.navigation.X = R.xml.X to the app's R.java below.
cp -r "$BASE/src/main/res" "$T/app-res"; NAV=()
for n in "$T"/app-res/navigation*; do
  [ -d "$n" ] || continue; x=${n/\/navigation/\/xml}; mkdir -p "$x"
  for f in "$n"/*.xml; do NAV+=("$(basename "$f" .xml)"); mv "$f" "$x/"; done; rmdir "$n"
done
[ ${#NAV[@]} -gt 0 ] && find "$T/app-res" -name '*.xml' -exec sed -i 's#@navigation/#@xml/#g' {} +
fix_res "$T/app-res"
printf '<resources><attr name="android_lStar" format="float"/></resources>\n' > "$T/app-res/values/aapt1-compat.xml"
RES_ARGS=(-S "$T/app-res"); PKGS=()
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$T/merged-assets/"
for a in "$T"/aars/main/*.aar; do
  d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"; extract "$d" "$T/classes"
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/merged-assets/"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    fix_res "$d/res"; RES_ARGS+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  fi
done
for a in "$T"/aars/test/*.aar; do [ -f "$a" ] || continue; d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"; extract "$d" "$T/test-classes"; done

aapt package -f -m --auto-add-overlay -M "$MANIFEST" "${RES_ARGS[@]}" -A "$T/merged-assets" \
  -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_"

# Library R classes: aapt's --extra-packages would write a full copy of R.java per library (60 x 2.6 MB here).
# Instead each library's R.<type> is an empty subclass of the app's R.<type>: AAR bytecode reads its R fields with
# getstatic, and JVM field resolution also searches superclasses, so the ids/styleable arrays come from the app's R.
R=$T/generated-sources/r/${APP_PKG//.//}/R.java
if [ ${#NAV[@]} -gt 0 ]; then
  body=""; for n in $(printf '%s\n' "${NAV[@]}" | sort -u); do body+="        public static final int $n = xml.$n;\n"; done
  sed -i "0,/^public final class R {/s//public final class R {\n    public static final class navigation {\n$body    }/" "$R"
fi
sed -i 's/^    public static final class /    public static class /' "$R"
TYPES=$(sed -n 's/^    public static class \([a-z_]*\) {.*/\1/p' "$R")
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  mkdir -p "$T/generated-sources/r/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $TYPES; do echo "    public static final class $t extends $APP_PKG.R.$t {}"; done; echo "}"; } \
    > "$T/generated-sources/r/${p//.//}/R.java"
done

# Resources defined only in a dropped -v30+ directory have no R field: code reading one fails with NoSuchFieldError.
perl -e 'open my $h, "<", shift; my ($t, %have); while (<$h>) { $t = $1 if /^    public static class (\w+)/;
    $have{"$t $1"} = 1 if /public static final int(?:\[\])? (\w+)/ }
  my %miss; while (<>) { chomp; $miss{$_} = 1 unless $have{$_} }
  my @m = sort keys %miss; printf STDERR "android-prep: WARNING %d resources exist only in dropped -v30+ dirs and have no R field"
    . " (see dropped-v30-missing.txt), e.g. %s\n", scalar @m, join(", ", @m[0..($#m < 4 ? $#m : 4)]) if @m;
  open my $o, ">", "'"$T"'/dropped-v30-missing.txt"; print $o map "$_\n", @m' \
  "$R" "$T/dropped-v30.txt"

mkdir -p "$T/test-classes/com/android/tools"   # read by Robolectric's DefaultManifestFactory (assets are inside the .ap_)
printf '%s\n' "android_merged_manifest=$MANIFEST" "android_resource_apk=$T/resources.ap_" \
  "android_custom_package=$APP_PKG" > "$T/test-classes/com/android/tools/test_config.properties"
echo "android-prep: aapt compiled $(( ${#RES_ARGS[@]} / 2 )) res dirs; R for $APP_PKG + ${#PKGS[@]} library packages"
