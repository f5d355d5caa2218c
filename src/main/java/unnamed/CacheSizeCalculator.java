/*
 * Computes how many bytes a file or a whole directory tree takes up.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class CacheSizeCalculator {
    public final Context context;

    public CacheSizeCalculator(Context context) {
        this.context = context;
    }

    /**
     * A plain file gives its length, and a directory gives the sum of its children, found by
     * recursion; a directory whose listFiles returns null counts as 0.
     */
    public static long directorySize(File dir) {
        if (!dir.isDirectory()) return dir.length();
        long result = 0;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                result += directorySize(child);
            }
        }
        return result;
    }
}
