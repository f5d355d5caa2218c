/*
 * Smooths chart points into a wave path and samples it at evenly spaced distances, one step per
 * pixel of the canvas width minus its horizontal margin. The points pass through the low-pass
 * filter, are drawn into the holder's full path as a Bézier wave, measured, and then walked with
 * PathMeasure to fill samples. A stroke paint and a fill paint in the given color are prepared
 * alongside.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.dorlaren.satisfyer.view.widget.linechart.pattern.DrawCanvasView;
import com.dorlaren.satisfyer.view.widget.linechart.BezierPath;
import com.dorlaren.satisfyer.view.widget.linechart.pattern.LowPassFilter;
import com.dorlaren.satisfyer.view.widget.linechart.pattern.PathsHolder;

import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.List;

public final class LinePathSampler {
    public final DrawCanvasView canvasView;
    public final float offset;
    public final PathMeasure pathMeasure;
    public final PathsHolder paths;
    public final Paint strokePaint;
    public final Paint fillPaint;
    /**
     * Filled once in the constructor in order of increasing distance; each entry pairs a point on
     * the path with its distance from the start.
     */
    public final ArrayList samples;
    public final Float stepCount;

    public LinePathSampler(DrawCanvasView view, ArrayList points, int color, float strokeWidth, float offset) {
        Intrinsics.checkNotNullParameter(points, "points");
        this.canvasView = view;
        this.offset = offset;
        this.pathMeasure = new PathMeasure();
        this.paths = new PathsHolder(new Path(), new Path());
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
        // The first sample sits on the first point; an empty list throws in interpolate.
        List samplePoints = LowPassFilter.INSTANCE.interpolate(points);
        BezierPath.INSTANCE.createWave(samplePoints, paths.getFullPath());

        // Uses the measured width, so the view must already be measured; width 400 with margin 40
        // gives 360 steps.
        stepCount = this.canvasView.getMeasuredWidth() - this.canvasView.horizontalMargin;
        pathMeasure.setPath(paths.getFullPath(), false);
        float totalLength = pathMeasure.getLength();
        Intrinsics.checkNotNull(stepCount);
        int roundedStep = MathKt.roundToInt(stepCount);

        // Samples run from i = 0 through roundedStep inclusive, so 360 steps give 361 samples
        // ending at the full length; a negative count leaves samples empty.
        if (roundedStep >= 0) {
            int i = 0;
            while (true) {
                // With a fractional step count the last distance is roundedStep/stepCount of the
                // length, and getPosTan pins distances past the end to the end point.
                float distance = ((float) i / (float) stepCount) * totalLength;
                float[] coords = new float[2];
                pathMeasure.getPosTan(distance, coords, null);
                SamplePoint sample = new SamplePoint(new PointF(coords[0], coords[1]), distance);
                samples.add(sample);
                if (i == roundedStep) {
                    break;
                }
                i++;
            }
        }
    }
}
