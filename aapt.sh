# Packages res/ at R.java's ids; unpacks androidx.test:monitor's classes.
set -e
mkdir -p target/public/values target/monitor
awk 'BEGIN{print "<resources>"} /final class/{t=$5} /static int/{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' \
  src/main/java/com/torrenix/sp/srps/teacher/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
  -I "$1"/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
cd target/monitor && jar xf "$1"/androidx/test/monitor/*/monitor-*.aar classes.jar
