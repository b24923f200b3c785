#!/bin/bash
# The one command that builds the app and runs its tests: resolves the Android libraries, then Maven.
# Extra arguments go to Maven (e.g. -Dtest=Start for the start command).
set -e
cd "$(dirname "$0")/.."
python3 build/android_deps.py
mvn -B -q test "$@"
