#!/usr/bin/env bash
# Starts U2A from the install tree the build lays out in target/app (builds it when absent).
# Arguments are handed to Main (e.g. EMSConnectionConfigCheck). The EMS stand-in's folder is
# $U2A_EMS_DIR, default target/app/ems.
set -euo pipefail
cd "$(dirname "$0")"
APP="$(pwd)/target/app"
RUN="$APP/nbi/integrate"
[ -f "$RUN/libs/framework/u2a-1.0.0-SNAPSHOT.jar" ] || mvn -B -q -DskipTests package

# TLS key material (never committed): server and client PKCS12 key stores, each trusting the other.
SSL="$APP/etc/ssl"
if [ ! -f "$SSL/internal/keystore.p12" ]; then
    mkdir -p "$SSL/internal" "$SSL/client"
    PW="$(head -c 18 /dev/urandom | base64 | tr -dc 'A-Za-z0-9')"
    key() { keytool -genkeypair -alias "$1" -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=$2" \
            -ext "SAN=dns:localhost,ip:127.0.0.1" -storetype PKCS12 -keystore "$3" -storepass "$PW" -keypass "$PW"; }
    key server localhost "$SSL/internal/keystore.p12"
    key client u2a-client "$SSL/client/client.p12"
    keytool -exportcert -rfc -alias server -keystore "$SSL/internal/keystore.p12" -storepass "$PW" > "$SSL/client/server.pem"
    keytool -exportcert -rfc -alias client -keystore "$SSL/client/client.p12" -storepass "$PW" > "$SSL/client/client.pem"
    keytool -importcert -noprompt -alias client -file "$SSL/client/client.pem" -storetype PKCS12 \
            -keystore "$SSL/internal/truststore.p12" -storepass "$PW"
    printf 'keystore.password=%s\ntruststore.password=%s\n' "$PW" "$PW" > "$SSL/internal/ssl.properties"
    printf '%s\n' "$PW" > "$SSL/client/password"
    chmod 600 "$SSL/internal/ssl.properties" "$SSL/client/password"
    echo "TLS key material made in $SSL. Call with:"
    echo "  curl --cacert $SSL/client/server.pem --cert-type P12 --cert $SSL/client/client.p12:\$(cat $SSL/client/password) \\"
    echo "       -X POST https://127.0.0.1:32443/selleno/diagnosis/query_changeRecodermo"
fi

# The working key the platform encrypts passwords with (AES-256, Base64).
if [ ! -f "$SSL/workingkey" ]; then
    (umask 077; head -c 32 /dev/urandom | base64 > "$SSL/workingkey")
fi

export APP_ROOT="$APP"
cd "$RUN"
exec java -DRUNPATH="$RUN" -Du2a.ems.dir="${U2A_EMS_DIR:-$APP/ems}" \
    -cp "$RUN/libs/framework/*" com.selleno.u2a.framework.main.Main "$@"
