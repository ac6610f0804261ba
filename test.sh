#!/bin/sh
set -e
./build.sh
badging=$(aapt dump badging build/maliennement.ap_)
manifest=$(aapt dump xmltree build/maliennement.ap_ AndroidManifest.xml)
passed=0 failed=0
check() { if echo "$1" | grep -q "$2"; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL: $2"; fi; }
check "$badging" "application-label:'Maliennement'"
check "$badging" "icon='res/mipmap/ic_launcher.png'"
check "$manifest" "android:theme(0x01010000)=@0x7f0a0008"
echo "$passed passed, $failed failed"
[ $failed = 0 ]
