/*
 * Holds what is needed to read an asset and report results: an executor, a result listener, a file
 * name, a storage directory and version bytes picked from the running API level. openAssetStream
 * opens an asset through a file descriptor, and notifyListener posts the outcome to the executor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileOpener {
    public byte[] key;
    public final Executor executor;
    public final ResultCallback3 listener;
    public final String name;
    public final File file;

    public boolean closed = false;
    public ProfileSource[] sources;

    // Version bytes for the running API level, or null when the level is not supported.
    public final byte[] magicKey;

    public AssetFileOpener(AssetManager assets, TaskExecutor executor,
                    ResultCallback3 listener,
                    String filename, File storageDir) {
        this.executor = executor;
        this.listener = listener;
        this.name = filename;
        this.file = storageDir;

        int apiLevel = Build.VERSION.SDK_INT;
        // The API level picks the version bytes: API 29 falls in the 28–30 group and gets
        // api28Version, while API 25 or 34 gets null.
        this.magicKey = apiLevel >= 26 && apiLevel <= 33
            ? (apiLevel == 26 ? DfuLogger.api26Version
                 : apiLevel == 27 ? DfuLogger.api27Version
                 : apiLevel == 28 || apiLevel == 29 || apiLevel == 30 
                     ? DfuLogger.api28Version
                 : apiLevel == 31 || apiLevel == 32 || apiLevel == 33 
                     ? DfuLogger.api31Version 
                 : null)
            : null;
    }

    public final FileInputStream openAssetStream(AssetManager am, String fname) throws IOException {
        try {
            // openFd works only on assets stored uncompressed in the package. For a compressed
            // asset it throws FileNotFoundException, which is why the catch inspects the message.
            return am.openFd(fname).createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            if (msg != null && msg.contains("compressed")) {
                listener.onFinished();
            }
            // Every FileNotFoundException, compressed or not, ends in a null return, so callers
            // must check for null.
            return null;
        }
    }

    public final void notifyListener(int status, Serializable result) {
        // The listener is not called on this thread; NotifyTask runs on the executor and receives
        // the trailing 5 unchanged.
        executor.execute(new NotifyTask(this, status, result, 5));
    }
}
