#!/usr/bin/env bash
# The start: builds the app, starts the shop server stand-in (stubs/) with its data on a free
# loopback port, launches the app from its launcher activity under Robolectric, prints what the
# dashboard shows, then stops both.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
rm -f target/server.log
java -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" shopserver.ShopServer 0 > target/server.log &
server=$!
trap 'kill $server' EXIT
for _ in $(seq 600); do grep -qs 'http://' target/server.log && break; sleep 0.1; done
export SHOP_SERVER=$(grep -o 'http://127.0.0.1:[0-9]*' target/server.log)
echo "shop server stand-in: $SHOP_SERVER"
mvn -B -q surefire:test -Dtest=AppStart -DtrimStackTrace=false
