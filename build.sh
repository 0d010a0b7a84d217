#!/usr/bin/env bash
# The one build command (see README): fetches the outside packages and unpacks the AARs, whose
# classes.jar pom.xml names as system dependencies (Maven resolves those before any goal of the
# build runs), then runs Maven with the arguments given (default: test).
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B dependency:copy@aars dependency:copy@tools
python3 src/build/prepare.py --unpack
exec mvn -B "${@:-test}"
