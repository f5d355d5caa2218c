/*
 * Static helper that opens a content URI as a file descriptor through the given resolver, passing
 * the mode and cancellation signal through unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

public abstract class ContentResolverFiles {
    public static ParcelFileDescriptor openFile(
            ContentResolver contentResolver,
            Uri uri,
            String mode,
            CancellationSignal cancellationSignal)
            throws FileNotFoundException {
        // Throws FileNotFoundException when the resolver cannot open the URI.
        return contentResolver.openFileDescriptor(uri, mode, cancellationSignal);
    }
}
