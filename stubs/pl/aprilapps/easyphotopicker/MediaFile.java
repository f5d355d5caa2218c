// Stand-in for EasyImage (com.github.jkwiecien:EasyImage 3.x, JitPack), which no registry here serves.
package pl.aprilapps.easyphotopicker;

import android.net.Uri;

import java.io.File;

/** A picked file, copied into the app's cache folder. */
public final class MediaFile {
    private final Uri uri;
    private final File file;

    public MediaFile(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }

    public Uri getUri() {
        return uri;
    }

    public File getFile() {
        return file;
    }
}
