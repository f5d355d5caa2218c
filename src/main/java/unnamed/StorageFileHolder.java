/*
 * A mutable pair of an AppUtils settings object and a File.
 */
package unnamed;

import java.io.File;

public final class StorageFileHolder {
    public AppUtils settings;
    public File file;
}
