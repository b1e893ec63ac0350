# Packs src/main/res under R.java's ids; adds androidx.test:monitor to the tests.
set -e
p=target/public/values v=14-robolectric-10818077
mkdir -p $p
echo "<resources>$(awk '/class [a-z]+ /{t=$5} /static int/{if (t == "style") gsub("_", ".", $4); printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", t, $4, $6}' \
  src/main/java/com/cyredor/j8de/R.java)</resources>" > $p/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res \
  -I $1/org/robolectric/android-all/$v/android-all-$v.jar -F target/resources.ap_
unzip -qo $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
