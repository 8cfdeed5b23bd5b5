#!/usr/bin/env bash
# Lays out the work folder that stubs/conexion.properties names: the test certificate store, the
# retry list and the folders the programs read. Usage: bash stubs/prepara-trabajo.sh [folder]
set -euo pipefail
dir="${1:-stubs/trabajo}"
mkdir -p "$dir/CONF" "$dir/PROCESAR" "$dir/REFORM" "$dir/RECIBE"
if [ ! -f "$dir/CONF/certificado.p12" ]; then
  keytool -genkeypair -alias itv -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=ITV EJEMPLO, SERIALNUMBER=B12345678, C=ES" -storetype PKCS12 \
    -keystore "$dir/CONF/certificado.p12" -storepass itvpass -keypass itvpass
fi
[ -f "$dir/CONF/erroresDGT.dat" ] || printf 'ATRI0324;Bastidor erróneo\n' > "$dir/CONF/erroresDGT.dat"
# The sample inputs: an inspection annotation to send, and the three files of a reform.
cp -n examples/datos/12345.xml "$dir/PROCESAR/"
cp -n examples/datos/AR1.xml examples/datos/PR1.xml examples/datos/SR1.xml "$dir/REFORM/"
