#!/bin/sh -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
cd target
mkdir -p r
for a in aar/*.aar; do
d=${a%.aar}
unzip -qod $d $a
unzip -qod classes $d/classes.jar
v=$d/res/values/values.xml
[ -f $v ] && sed -i 's/<id name=/<item type="id" name=/' $v && S="$S -S $d/res" && P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -J r -F res.apk --extra-packages ${P#:}
javac -d classes $(find r -name '*.java')
cd ..
mvn test
