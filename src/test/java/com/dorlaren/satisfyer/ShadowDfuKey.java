package com.dorlaren.satisfyer;

import com.dorlaren.satisfyer.ble.firmware.DfuKey;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's stand-in for the app's native library call in DfuKey, as ShadowDatabaseModule answers the database
 * passphrase: native-lib is built for Android devices only. The DFU stand-in (stubs/com/realsil) checks no key, so
 * the key is left empty; nothing hidden is decoded.
 */
@Implements(DfuKey.class)
public class ShadowDfuKey {
    @Implementation
    protected static String getDfuKey(int generation) {
        return "";
    }
}
