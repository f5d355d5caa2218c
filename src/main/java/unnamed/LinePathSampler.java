package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.dorlaren.satisfyer.view.widget.linechart.pattern.DrawCanvasView;

import java.util.ArrayList;

/**
 * Builds a smoothed path through the points and samples positions along it, one per step of the
 * drawable width.
 */
public final class LinePathSampler {
    public final DrawCanvasView canvasView;
    public final float offset;
    public final PathMeasure pathMeasure;
    public final JsonReaderOptions paths;
    public final Paint strokePaint;
    public final Paint fillPaint;
    public final ArrayList samples;
    public final Float stepCount;

    public LinePathSampler(DrawCanvasView view, ArrayList points, int color, float strokeWidth, float offset) {
        Intrinsics.checkNotNullParameter(points, "points");
        this.canvasView = view;
        this.offset = offset;
        this.pathMeasure = new PathMeasure();
        this.paths = new JsonReaderOptions(new Path(), new Path());
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(color);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(color);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeJoin(Paint.Join.ROUND);
        fillPaint.setStrokeCap(Paint.Cap.ROUND);

        this.samples = new ArrayList();

        // Compute smooth path
        Object prev = points.get(0);
        ArrayList samplePoints = new ArrayList();
        // prev starts at the first point, so the first sample is that point's midpoint with
        // itself, at distance 0; an empty list already throws at get(0).
        for (PointF p : (ArrayList<PointF>) points) {
            PointF prevPoint = (PointF) prev;
            PointF mid = ByteUtil.midpoint(prevPoint, p);
            PointSample ps = new PointSample(mid, ByteUtil.distance(mid, prevPoint), ByteUtil.distance(mid, prevPoint));
            samplePoints.add(ps);
            prev = p;
        }
        ItemCallbackBase.addSmoothPath(samplePoints, (Path) paths.path);

        // Measured width minus the horizontal margin; a negative result gives no samples.
        stepCount = this.canvasView.getMeasuredWidth() - this.canvasView.horizontalMargin;
        pathMeasure.setPath((Path) paths.path, false);
        float totalLength = pathMeasure.getLength();
        Intrinsics.checkNotNull(stepCount);
        int roundedStep = CursorUtil2.roundToInt(stepCount);

        if (roundedStep >= 0) {
            int i = 0;
            while (true) {
                // Samples run evenly from 0 to the full length; with stepCount 200.4 the loop
                // stops at i = 200, about 99.8% of the length.
                float distance = ((float) i / (float) stepCount) * totalLength;
                float[] coords = new float[2];
                pathMeasure.getPosTan(distance, coords, null);
                PathSample sample = new PathSample(new PointF(coords[0], coords[1]), distance);
                samples.add(sample);
                if (i == roundedStep) {
                    break;
                }
                i++;
            }
        }
    }
}
