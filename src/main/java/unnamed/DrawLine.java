package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.dorlaren.satisfyer.view.widget.linechart.pattern.DrawCanvasView;

import java.util.ArrayList;

/**
 * One line of DrawCanvasView: its path and points, the stroke paint and the two handle circles at
 * its end. A new line is drawing and can still be moved; finishLine ends both.
 */
public final class DrawLine {
    public final DrawCanvasView view;
    public final Path path = new Path();
    public final ArrayList<PointF> points = new ArrayList<>();
    public final Paint linePaint;
    public final Paint pointPaint;
    public final Paint outerPaint;
    // The stroke width a finished line is drawn with.
    public final float finishedStrokeWidth;
    public final float pointRadius;
    public final float outerRadius;
    public PointF endPoint;
    public boolean isDrawing = true;
    public boolean isMoving = true;

    public DrawLine(DrawCanvasView view, int color, int circleOutlineColor, float lineWidth, float strokeWidth, float pointRadius, float outerRadius) {
        this.view = view;
        this.finishedStrokeWidth = lineWidth;
        this.pointRadius = pointRadius;
        this.outerRadius = outerRadius;
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(color);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setColor(color);
        pointPaint.setStyle(Paint.Style.FILL);
        outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerPaint.setColor(circleOutlineColor);
        outerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Restarts the line at (x, y): the path and points hold only that point, which is also the end
     * point the handles are drawn at.
     */
    public final void startAt(float x, float y) {
        path.reset();
        path.moveTo(x, y);
        points.clear();
        points.add(new PointF(x, y));
        endPoint = new PointF(x, y);
    }

    /**
     * An active line (being played back) is drawn opaque; an inactive finished line at about half
     * opacity, as finishLine leaves it.
     */
    public final void setActive(boolean active) {
        linePaint.setAlpha(active ? 255 : 127);
        view.invalidate();
    }

    // Called when playback starts: a line being played back is active.
    public final void setAnimating(boolean animating) {
        setActive(animating);
    }
}
