#!/bin/bash
# Compiles a copy of the work tree (for checking work in progress): bash scripts/try-build.sh NAME
set -e
dest=/tmp/try-${1:-anon}
mkdir -p "$dest"
rsync -a --delete --exclude target --exclude .git /work/main/ "$dest/"
cd "$dest" && mvn -B -o -q compile 2>&1 | grep -E "^e: |ERROR|error:" | head -${LINES_MAX:-80}
