#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/libs
# R.java's ids, fixed for aapt
mkdir -p target/res/values
awk 'BEGIN { print "<resources>" } $4 == "class" { t = $5 } $3 == "int" { if (t == "style") gsub(/_/, ".", $4)
  print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>" } END { print "</resources>" }' \
  src/main/java/com/calrodor/agentdockapp/R.java | sed 's/;//' > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
  -I target/libs/android-all-*.jar -F target/resources.ap_
unzip -o -q target/libs/monitor-*.aar classes.jar -d target
unzip -o -q target/classes.jar -d target/test-classes
mvn test
