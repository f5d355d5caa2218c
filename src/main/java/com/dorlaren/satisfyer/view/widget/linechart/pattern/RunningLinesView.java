/*
 * Draws byte-encoded lines as smoothed strokes revealed from the left up to progress times the
 * view width, all with one shared paint. setContent creates one RunningLine state per array. The
 * first onDraw for each line builds its full path and a table of samples pairing points on it with
 * their distance along it, and later draws only look up that table. Each draw copies the path from
 * its start to the sample at the progress x into a second path and strokes it. setProgress alone
 * therefore drives the reveal, and a progress of 1 draws every line in full.
 */
package com.dorlaren.satisfyer.view.widget.linechart.pattern;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.List;

import com.dorlaren.satisfyer.view.widget.linechart.BezierPath;
import com.dorlaren.satisfyer.util.ext.ConversionsKt;
import unnamed.BundleUtils;
import androidx.core.content.ContextCompat;
import unnamed.ErrorReporter;
import unnamed.ListUtils;
import unnamed.RunningLine;
import unnamed.SamplePoint;

import kotlin.Pair;

public final class RunningLinesView extends View {
    /**
     * One paint for all lines; color and width come through their setters.
     */
    public final Paint paint;
    /**
     * One state per content array, in the same order, holding the full path, the partial path and
     * the samples.
     */
    public final ArrayList<RunningLine> lineStates;
    /**
     * Shared by building and cutting, and pointed at a line's path again before each use.
     */
    public final PathMeasure pathMeasure;
    public int color;
    public float lineWidth;
    /**
     * Fraction of the width revealed, starting at 1.
     */
    public float progress;
    public List<byte[]> content;

    public RunningLinesView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.paint = (new Paint() {
            {
                this.setAntiAlias(true);
                this.setStyle(Paint.Style.STROKE);
                this.setStrokeJoin(Paint.Join.ROUND);
                this.setStrokeCap(Cap.ROUND);
            }
        });
        this.lineStates = new ArrayList();
        this.pathMeasure = new PathMeasure();
        this.progress = 1.0F;
        this.color = ContextCompat.getColor(context, R.color.white);
        this.lineWidth = ConversionsKt.getDp(1);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RunningLinesView);
        // Attribute values replace the white and 1 dp defaults through the setters, which also
        // configure the paint.
        this.setColor(a.getColor(0, ContextCompat.getColor(context, R.color.white)));
        this.setLineWidth(a.getDimension(1, (float) ConversionsKt.getDp(1)));
        a.recycle();
    }

    public final int getColor() {
        return this.color;
    }

    public final List<byte[]> getContent() {
        return this.content;
    }

    public final float getLineWidth() {
        return this.lineWidth;
    }

    public final float getProgress() {
        return this.progress;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.content != null) {
            int index = 0;

            for (byte[] line : this.content) {
                int nextIndex = index + 1;
                if (index < 0) {
                    BundleUtils.throwIndexOverflow();
                    throw null;
                }
                RunningLine lineState = this.lineStates.get(index);
                boolean built = lineState.built;
                List samples = lineState.samples;
                Pair paths = lineState.paths;
                // The full path and its samples are built once per line
                if (!built) {
                    if (lineState.built) {
                        ErrorReporter.report(new Object[0]);
                    } else {
                        RunningLinesView view = lineState.view;
                        // Points run from x = width ÷ count to the right edge, because pointIndex
                        // is raised before use. With width 300 and 100 values they fall at 3, 6,
                        // …, 300.
                        float stepX = (float) view.getMeasuredWidth() / line.length;
                        List<PointF> points = new ArrayList<>();
                        int pointIndex = 0;

                        for (byte point : line) {
                            pointIndex++;
                            float margin = ConversionsKt.getDp(2);
                            // A 0–100 value gets 2 dp of room at both ends: at one pixel per dp,
                            // 50 lands at half the height.
                            float valueHeight = ((float) point + ConversionsKt.getDp(2)) / (margin * 2 + 100) * view.getHeight();
                            float yPos = view.getHeight() - valueHeight;
                            points.add(new PointF(pointIndex * stepX, yPos));
                        }

                        points = LowPassFilter.INSTANCE.filterPoints(points);
                        BezierPath.INSTANCE.createWave(LowPassFilter.INSTANCE.interpolate(points), (Path) paths.getFirst());
                        PathMeasure measure = view.pathMeasure;
                        measure.setPath((Path) paths.getFirst(), false);
                        int measuredWidth = view.getMeasuredWidth();
                        if (measuredWidth >= 0) {
                            // Takes one sample per pixel column from 0 to the width inclusive,
                            // width + 1 in all, at x ÷ width of the path length. The distance is
                            // measured along the curve, so a sample's x need not equal its column.
                            int x = 0;

                            while (true) {
                                float length = measure.getLength();
                                float distance = (float) x / view.getMeasuredWidth() * length;
                                float[] pos = new float[2];
                                measure.getPosTan(distance, pos, null);
                                PointF samplePoint = new PointF(pos[0], pos[1]);
                                samples.add(new SamplePoint(samplePoint, distance));
                                if (x == measuredWidth) {
                                    break;
                                }
                                x++;
                            }
                        }

                        lineState.built = true;
                    }
                }

                ((Path) paths.getSecond()).reset();
                // The cut point is the first sample at or right of width × progress, or the last
                // sample when none is. For example, width 300 and progress 0.5 look for x ≥ 150.
                float computedX = this.getMeasuredWidth() * this.progress;
                SamplePoint current = null;
                for (Object sample : samples) {
                    if (((SamplePoint) sample).point.x >= computedX) {
                        current = (SamplePoint) sample;
                        break;
                    }
                }
                if (current == null) {
                    current = (SamplePoint) ListUtils.last(samples);
                }

                PathMeasure measure = this.pathMeasure;
                // The shared measure may still point at another line's path, so it is set to this
                // line's full path before cutting from distance 0.
                measure.setPath((Path) paths.getFirst(), false);
                measure.getSegment(0.0F, current.distance, (Path) paths.getSecond(), true);
                canvas.drawPath((Path) paths.getSecond(), this.paint);
                index = nextIndex;
            }
        }

    }

    public final void setColor(int value) {
        this.color = value;
        this.paint.setColor(value);
        this.invalidate();
    }

    /**
     * Replaces the content and drops every built state, so the next draw rebuilds each path and
     * sample table; null leaves no states.
     */
    public final void setContent(List<byte[]> value) {
        this.content = value;
        this.lineStates.clear();
        if (this.content != null) {
            int size = this.content.size();

            for (int i = 0; i < size; ++i) {
                this.lineStates.add(new RunningLine(this, new Pair(new Path(), new Path()), new ArrayList()));
            }
        }

        this.invalidate();
    }

    public final void setLineWidth(float value) {
        this.lineWidth = value;
        this.paint.setStrokeWidth(value);
        this.invalidate();
    }

    /**
     * Any value is stored as given and triggers a redraw.
     */
    public final void setProgress(float value) {
        this.progress = value;
        this.invalidate();
    }

    /**
     * Back to the default progress of 1, so every line is drawn in full.
     */
    public final void reset() {
        this.setProgress(1.0F);
    }
}
