/*
 * Error callback that passes a Throwable to the error sink, then deletes the file held by the
 * shared StorageFileHolder and clears its reference, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class DeleteFileOnError extends Lambda implements Mapper2 {
    public final AppUtils errorSink;
    public final StorageFileHolder fileHolder;

    public DeleteFileOnError(AppUtils errorSink, StorageFileHolder fileHolder) {
        super(1);
        this.errorSink = errorSink;
        this.fileHolder = fileHolder;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object obj) {
        Throwable it = (Throwable) obj;
        Preconditions2.checkNotNullParameter(it, "it");
        this.errorSink.onError(it);
        StorageFileHolder storageFileHolder = this.fileHolder;
        File file = storageFileHolder.file;
        if (file != null) {
            file.delete();
        }
        // The reference is cleared even when it was already null, so a later error has nothing
        // left to delete.
        storageFileHolder.file = null;
        return Unit.INSTANCE;
    }
}
