#!/bin/bash
# A compile check in its own folder (several can run at once): build/check.sh NAME
# Writes the compiler's errors, paths relative to src/main/java, to /tmp/build-NAME/errors.txt
cd "$(dirname "$0")/.."
D=/tmp/build-${1:-check}
mkdir -p $D
mvn -q -B -o compile -DbuildDir=$D > $D/log.txt 2>&1
echo "exit $?" >> $D/log.txt
grep -E "^\[ERROR\] (file:|/)|^\[ERROR\] .*\.java:\[" $D/log.txt | sed "s#\[ERROR\] ##; s#file://##; s#$D/main-src/src/main/java/##; s#$D/main-src/##; s#$PWD/##" | sort -u > $D/errors.txt
echo "$(wc -l < $D/errors.txt) errors -> $D/errors.txt"
