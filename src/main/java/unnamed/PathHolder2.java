/*
 * Parcelable base that holds a numeric id and a non-null path, both fixed at construction;
 * subclasses supply the Parcelable methods.
 */
package unnamed;

import android.os.Parcelable;

public abstract class PathHolder2 implements Parcelable {

    public final long id;
    public final String path;

    public PathHolder2(long id, String path) {
        Preconditions2.checkNotNullParameter(path, "path");
        this.id = id;
        this.path = path;
    }

}
