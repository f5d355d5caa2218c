package com.dorlaren.satisfyer;

import com.dorlaren.satisfyer.di.module.DatabaseModule;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's stand-in for the app's native library call in DatabaseModule: native-lib is built for Android devices
 * only. The database stand-in (stubs/net/sqlcipher) does not encrypt, so the passphrase is left empty.
 */
@Implements(DatabaseModule.class)
public class ShadowDatabaseModule {
    @Implementation
    protected String getDBPassphrase() {
        return "";
    }
}
