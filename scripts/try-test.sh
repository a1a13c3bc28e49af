#!/bin/bash
# Runs tests on a copy of the work tree: bash scripts/try-test.sh NAME 'TestClass*'
set -e
dest=/tmp/try-${1:-anon}
mkdir -p "$dest"
rsync -a --delete --exclude target --exclude .git /work/main/ "$dest/"
cd "$dest" && mvn -B -o test -Dtest="$2" -Dsurefire.failIfNoSpecifiedTests=false > "$dest.log" 2>&1 || true
grep -E "Tests run:|FAIL|ERROR\]|^e: |error:" "$dest.log" | head -${LINES_MAX:-60}
echo "full log: $dest.log"
