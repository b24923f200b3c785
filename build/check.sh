#!/bin/bash
# A compile check (or a test run) in its own folder; several can run at once:
#   build/check.sh NAME                       compile, errors to /tmp/build-NAME/errors.txt
#   build/check.sh NAME test -Dtest=SomeTest  any Maven goals and flags instead of compile
# INCLUDE='regex' takes the matching files off the exclusion list for this run only.
cd "$(dirname "$0")/.."
N=${1:-check}; shift
D=/tmp/build-$N
mkdir -p $D
POM=pom.xml
if [ -n "${INCLUDE:-}" ]; then
  POM=pom-$N.xml
  python3 -c "
import re,sys
s=open('pom.xml').read()
s=re.sub(r'\s*<exclude>[^<]*</exclude>', lambda m: '' if re.search(sys.argv[1], m.group(0)) else m.group(0), s)
open('$POM','w').write(s)" "$INCLUDE"
fi
# at most 2 builds at once on this machine (4 cores, 23 GB): wait for a free slot
while :; do for i in 1 2; do exec 9>/tmp/build-slot-$i; flock -n 9 && break 2; done; sleep 5; done
mvn -q -B -f $POM ${@:-compile} -DbuildDir=$D > $D/log.txt 2>&1
rc=$?
exec 9>&-
echo "exit $rc" >> $D/log.txt
[ "$POM" != pom.xml ] && rm -f $POM
grep -E "^\[ERROR\] (file:|/)|^\[ERROR\] .*\.java:\[" $D/log.txt | sed "s#\[ERROR\] ##; s#file://##; s#$D/main-src/src/main/java/##; s#$D/main-src/##; s#$PWD/##" | sort -u > $D/errors.txt
echo "exit $rc; $(wc -l < $D/errors.txt) errors -> $D/errors.txt (log: $D/log.txt)"
exit $rc
