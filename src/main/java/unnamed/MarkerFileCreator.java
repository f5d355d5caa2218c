/*
 * Creates an empty marker file named markerName through the Crashlytics FileStore's getCommonFile.
 * An IOException is logged with the marker name instead of being thrown, and an existing file is
 * left as it is because createNewFile's result is ignored.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.IOException;

public final class MarkerFileCreator {
    public final String markerName;
    public final FileStore fileStore;

    public MarkerFileCreator(FileStore fileStore, String markerName) {
        this.markerName = markerName;
        this.fileStore = fileStore;
    }

    public final void createMarkerFile() {
        try {
            this.fileStore.getCommonFile(this.markerName).createNewFile();
        } catch (IOException e) {
            Logger.getLogger().e("Error creating marker: " + this.markerName, e);
        }
    }
}
