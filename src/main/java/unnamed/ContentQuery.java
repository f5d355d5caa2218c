package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQuery {
    /**
     * Returns a Cursor for the rows at the given content Uri.
     */
    public abstract Cursor query(Uri uri);
}
