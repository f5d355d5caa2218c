/*
 * Filename filter whose test depends on type: 0 keeps names starting with "aqs.", 1 keeps names
 * starting with ".ae", 2 defers to one static check in CrashlyticsReportPersistence, and every
 * other value defers to another.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashReportFileFilter implements FilenameFilter {

    public final int type;

    public CrashReportFileFilter(int type) {
        this.type = type;
    }

    @Override
    public final boolean accept(File file, String name) {
        switch (this.type) {
            case 0:
                return name.startsWith("aqs.");
            case 1:
                return name.startsWith(".ae");
            case 2:
                return CrashlyticsReportPersistence.b(file, name);
            default:
                return CrashlyticsReportPersistence.d(file, name);
        }
    }
}
