#!/usr/bin/env bash
# Starts the stand-in game server (stubs/server) on a free local port, then launches the app under
# Robolectric from its manifest (JaltaRelApp, then the launcher activity), plays the given steps,
# prints the texts on screen after each one and writes a screenshot.
#
#   ./start.sh ['STEP;STEP;...'] [screenshot.png]
#
# Steps: type:LABEL=VALUE   click:TEXT   longpress:TEXT   tap:TEXT   console:LINE   wait:MS   await:TEXT   open:MainActivity
#        back   texts   shot:FILE
# In VALUE, {otp:09xxxxxxxxx} becomes the last code the server printed for that number.
# The server's log goes to target/start/server.log (and is shown at the end); its operator console
# (see stubs/server/server.js) reads lines written to target/start/server.in meanwhile, e.g.
#   echo 'announce Title | Body' > target/start/server.in
set -euo pipefail
cd "$(dirname "$0")"
steps="${1:-}"
shot="${2:-target/start/screen.png}"
mkdir -p target/start
log="$PWD/target/start/server.log"

if [ ! -d stubs/server/node_modules ]; then
  (cd stubs/server && npm ci --no-audit --no-fund)
fi

: > "$log"
console="$PWD/target/start/server.in"
rm -f "$console"
mkfifo "$console"
exec 3<>"$console" # held open so the server's stdin stays open between writers
node stubs/server/server.js 0 < "$console" > "$log" 2>&1 &
server=$!
trap 'kill "$server" 2>/dev/null || true' EXIT
port=""
for _ in $(seq 1 100); do
  port=$(sed -n 's/.*listening on port \([0-9]*\).*/\1/p' "$log")
  [ -n "$port" ] && break
  sleep 0.1
done
if [ -z "$port" ]; then
  echo "the stand-in server did not start:" >&2
  cat "$log" >&2
  exit 1
fi
echo "stand-in server on http://127.0.0.1:$port (log: $log)"

mvn -B -ntp -q test -Dtest=StartApp \
  -Djaltarel.baseUrl="http://127.0.0.1:$port" -Djaltarel.serverLog="$log" -Djaltarel.serverConsole="$console" \
  -Dsteps="$steps" -Dshot="$shot" -Dsurefire.failIfNoSpecifiedTests=false \
  | grep -v 'Robolectric\] WARN' || status=$?

echo "---- server log ----"
cat "$log"
exit "${status:-0}"
