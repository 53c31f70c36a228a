# Packs res with the ids of R.java; unpacks androidx.test:monitor into test-classes.
set -e
rm -rf target/res && mkdir -p target/test-classes && cp -r src/main/res target
awk -F'[ =;]+' 'BEGIN{print "<resources>"} / class /{t=$(NF-1)} /int/{print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"} END{print "</resources>"}' \
  src/main/java/com/norvario/a1099/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
unzip -p "$1"/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
