#!/bin/bash
# Recomputes excluded-sources.txt: compile, put every file with an error on the list, repeat until the
# build passes. The app's own class files (newer than target/r-classes.stamp) are cleared before each
# round, so no stale class hides an error. Start from an empty list to let files back in:
#   : > excluded-sources.txt && bash build/stage.sh
cd "$(dirname "$0")/.." || exit 1
for i in $(seq 1 80); do
  [ -f target/r-classes.stamp ] && find target/classes -name "*.class" -newer target/r-classes.stamp -delete
  mvn -B compile > target/stage-round.log 2>&1
  if grep -q 'BUILD SUCCESS' target/stage-round.log; then echo "round $i: success"; break; fi
  grep -aE '^\[ERROR\]' target/stage-round.log | grep -oE 'staged-src/[^: ]+\.(kt|java)' | sed 's#staged-src/##' | sort -u > target/stage-bad.txt
  n=$(wc -l < target/stage-bad.txt)
  echo "round $i: $n files with errors ($(wc -l < excluded-sources.txt) excluded)"
  [ "$n" = 0 ] && { tail -30 target/stage-round.log; break; }
  sort -u excluded-sources.txt target/stage-bad.txt | grep -v '^$' > target/stage-new.txt && cp target/stage-new.txt excluded-sources.txt
done
