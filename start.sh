#!/usr/bin/env bash
# The start command (README "Start the app"): builds the app and its test classes, then runs
# PrineNexApp in Robolectric on the backend stand-in and reads commands from standard input.
set -euo pipefail
cd "$(dirname "$0")"
./build.sh -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test.classpath -Dmdep.includeScope=test </dev/null >&2
exec java -Xmx2g --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/test-classes:target/classes:$(cat target/test.classpath)" com.garvenex.app.AppConsoleKt
