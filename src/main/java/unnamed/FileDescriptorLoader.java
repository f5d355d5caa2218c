/*
 * Opens a content URI read-only through a ContentResolver. In mode 0 it yields the
 * AssetFileDescriptor itself, and in any other mode it yields the ParcelFileDescriptor inside it.
 * getDataClass, openData and closeData switch on the same mode, so the type reported, the object
 * opened and the object closed correspond for one loader.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends ResourceLoader {

    public final int mode;

    public FileDescriptorLoader(ContentResolver resolver, Uri uri, int mode) {
        super(resolver, uri, 1);
        this.mode = mode;
    }

    @Override
    public final Class getDataClass() {
        switch (mode) {
            default:
                return ParcelFileDescriptor.class;
            case 0:
                return AssetFileDescriptor.class;
        }
    }

    @Override
    public final void closeData(Object data) throws IOException {
        // The cast must match the type openData returned for the same mode, or closing throws
        // ClassCastException.
        switch (mode) {
            default:
                ((ParcelFileDescriptor) data).close();
                break;
            case 0:
                ((AssetFileDescriptor) data).close();
        }
    }

    @Override
    public final Object openData(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        switch (mode) {
            default:
                // A null result from the resolver is turned into FileNotFoundException, so neither
                // branch returns null.
                AssetFileDescriptor d = resolver.openAssetFileDescriptor(uri, "r");
                if (d == null) {
                    throw new FileNotFoundException("FileDescriptor is null for: " + uri);
                }
                // Only the inner ParcelFileDescriptor is handed out; closeData closes that object,
                // not the wrapping AssetFileDescriptor.
                return d.getParcelFileDescriptor();
            case 0:
                AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r");
                if (descriptor == null) {
                    throw new FileNotFoundException("FileDescriptor is null for: " + uri);
                }
                return descriptor;
        }
    }
}
