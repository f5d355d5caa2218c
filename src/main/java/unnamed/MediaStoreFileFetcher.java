/*
 * Resolves a content Uri to a File by reading the _data column of its first row. The result
 * reaches the callback synchronously, inside enqueue.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class MediaStoreFileFetcher implements RequestTask2 {

    public static final String[] PROJECTION = new String[]{"_data"};
    public final Context context;
    public final Uri uri;

    public MediaStoreFileFetcher(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final void start(){
    }

    @Override
    public final void enqueue(Priority2 priority, TaskCallback callback) {
        String path = null;
        Cursor cursor = this.context.getContentResolver().query(this.uri, PROJECTION, null, null, null);

        // A null cursor or an empty result leaves path null. The cursor is closed even if reading
        // the column throws.
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow("_data");
                    path = cursor.getString(columnIndex);
                }
            } finally {
                cursor.close();
            }
        }

        // A null path and an empty path both fail with FileNotFoundException; the priority
        // argument is not used.
        if (TextUtils.isEmpty(path)) {
            callback.onError(new FileNotFoundException("Failed to find file path for: " + this.uri));
        } else {
            callback.onSuccess(new File(path));
        }
    }


    @Override
    public final void cancel() {
        // do nothing
    }


    @Override
    public final DataSource getRequest() {
        return DataSource.LOCAL;
    }

    @Override
    public final Class getResponseType() {
        return File.class;
    }
}
