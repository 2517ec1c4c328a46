#!/bin/sh
# Regenerates the release file the check-in stand-in announces (data/elneto-tv-1.0.4.apk): a minimal,
# unsigned APK holding only a manifest for com.elneto.tv 1.0.4 (needs Debian's aapt and
# android-framework-res: apt-get install -y aapt android-framework-res). The server computes its size
# and SHA-256 when it starts.
set -e
cd "$(dirname "$0")"
tmp=$(mktemp -d)
cat > "$tmp/AndroidManifest.xml" <<'XML'
<?xml version="1.0" encoding="utf-8"?>
<manifest xmlns:android="http://schemas.android.com/apk/res/android"
    package="com.elneto.tv" android:versionCode="104" android:versionName="1.0.4">
    <uses-sdk android:minSdkVersion="26" android:targetSdkVersion="34"/>
    <application android:label="ElneTo" android:hasCode="false"/>
</manifest>
XML
aapt package -f -M "$tmp/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk -F "$tmp/out.apk"
mv "$tmp/out.apk" data/elneto-tv-1.0.4.apk
rm -r "$tmp"
