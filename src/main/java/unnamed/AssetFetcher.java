/*
 * Opens, types and closes one asset path in one of two forms picked by variant: 0 yields an
 * AssetFileDescriptor, any other value an InputStream. dataClass, openData and closeData switch on
 * the same field, so the declared class, the opened object and the close cast always agree.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class AssetFetcher extends AssetPathLoader {
    // 0 opens a file descriptor, any other value an input stream
    public final int variant;

    public AssetFetcher(AssetManager assetManager, String str, int i) {
        // The superclass gets a fixed 0; only this class's variant field picks the form.
        super(assetManager, str, 0);
        this.variant = i;
    }

    @Override
    public final Class dataClass() {
        switch (this.variant) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void closeData(Object obj) throws IOException {
        switch (this.variant) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((InputStream) obj).close();
                return;
        }
    }

    @Override
    public final Closeable openData(AssetManager assetManager, String str) throws IOException {
        switch (this.variant) {
            case 0:
                return assetManager.openFd(str);
            default:
                return assetManager.open(str);
        }
    }
}
