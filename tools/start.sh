#!/usr/bin/env bash
# The start command: builds the app and runs it under Robolectric as the TV (com.elneto.tv.TvStart),
# reading remote-control commands from standard input. Usage: bash tools/start.sh < commands.txt
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -DskipTests test-compile dependency:build-classpath -Dmdep.outputFile=target/test.classpath -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false ${TV_JAVA_OPTS:-} \
  -cp "target/test-classes:target/classes:$(cat target/test.classpath)" \
  org.junit.runner.JUnitCore com.elneto.tv.TvStart
