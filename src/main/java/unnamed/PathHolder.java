/*
 * Abstract base that gives each instance its own Path, created at construction.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathHolder {
    public final Path path = new Path();
}
