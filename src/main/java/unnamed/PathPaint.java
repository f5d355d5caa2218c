package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * One preview curve: its path and the paint it is drawn with.
 */
public final class PathPaint {
    public final Path path;
    public final Paint paint;

    public PathPaint(Path path, Paint paint) {
        this.path = path;
        this.paint = paint;
    }
}
