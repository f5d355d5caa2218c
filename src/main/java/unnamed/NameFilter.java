/*
 * Filename filter with two modes: kind 0 requires a full regex match on the name, and any other
 * kind accepts APK names that start with the given prefix followed by a dash.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.util.regex.Pattern;

public final class NameFilter implements FilenameFilter {

    public final int kind;
    public final Serializable filterValue;

    public NameFilter(int i, Serializable object) {
        this.kind = i;
        this.filterValue = object;
    }

    @Override
    public final boolean accept(File file, String filename) {
        switch (kind) {
            case 0:
                return ((Pattern) filterValue).matcher(filename).matches();
            default:
                // With prefix "base", "base-1.apk" is accepted but "base.apk" is not; endsWith is
                // case-sensitive, so "base-1.APK" also fails.
                return filename.startsWith(String.valueOf((String) filterValue).concat("-")) && filename.endsWith(".apk");
        }
    }
}
