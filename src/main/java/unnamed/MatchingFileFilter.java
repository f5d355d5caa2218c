/*
 * Accepts a directory entry only when its whole name matches FileNamePatterns.FILE_NAME; the
 * directory argument is ignored, and INSTANCE is a shared stateless filter.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class MatchingFileFilter implements FilenameFilter {

    public static final MatchingFileFilter INSTANCE = new MatchingFileFilter();

    @Override
    public final boolean accept(File file, String name) {
        return FileNamePatterns.FILE_NAME.matcher(name).matches();
    }
}
