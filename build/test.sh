#!/bin/bash
# The one command that builds the app and runs its tests: resolves the Android libraries, then Maven.
# Extra arguments go to Maven (e.g. -Dtest=Start for the start command).
set -e
cd "$(dirname "$0")/.."
python3 build/android_deps.py
rc=0
mvn -B -q test "$@" || rc=$?
# Surefire says nothing in quiet mode: count its reports.
python3 - <<'PY'
import glob, re
t = f = 0
for p in glob.glob("target/surefire-reports/TEST-*.xml"):
    m = re.search(r'<testsuite [^>]*', open(p, errors="replace").read()).group(0)
    n = {k: int(re.search(k + r'="(\d+)"', m).group(1)) for k in ("tests", "failures", "errors", "skipped")}
    t += n["tests"] - n["skipped"]; f += n["failures"] + n["errors"]
print(f"{t - f} passed, {f} failed")
PY
exit $rc
