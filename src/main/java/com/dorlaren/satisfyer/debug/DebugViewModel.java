/*
 * Holds the debug screen's state. At construction it reads the stored environment from debugPrefs
 * and publishes it as the first ScreenState. The two cleaners are kept as fields, and the
 * constructor does not use them.
 */
package com.dorlaren.satisfyer.debug;

import android.content.SharedPreferences;

import com.dorlaren.satisfyer.domain.db.DBCleaner;
import com.dorlaren.satisfyer.domain.storage.StorageCleaner;

import unnamed.AppUtilsKt;
import unnamed.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ScreenState;

public final class DebugViewModel extends BaseViewModel {

    public final DBCleaner dbCleaner;
    public final StorageCleaner dataRepository;
    public final SharedPreferences debugPrefs;

    public DebugViewModel(DBCleaner dbCleaner,
                          StorageCleaner dataRepository,
                          SharedPreferences debugPrefs) {
        super();
        Intrinsics.checkNotNullParameter(dbCleaner, "dbCleaner");
        Intrinsics.checkNotNullParameter(debugPrefs, "debugPrefs");

        this.dbCleaner = dbCleaner;
        this.dataRepository = dataRepository;
        this.debugPrefs = debugPrefs;

        // The environment is read from the preferences only once, here. Later changes to those
        // preferences are not picked up by this code.
        setState(new ScreenState(AppUtilsKt.getEnvironmentFromPrefs(debugPrefs)));
    }
}
