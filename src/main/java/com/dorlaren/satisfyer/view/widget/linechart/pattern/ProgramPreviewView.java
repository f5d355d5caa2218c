/*
 * Draws a static picture of byte-encoded lines, one smoothed stroke per array in patternContent,
 * reading each value as a percent of the view height. setPatternContent stores the list and
 * allocates one path and paint per array. onDraw looks them up by the same index, so content must
 * be set through that setter. When colored is on, each line takes a color from its index;
 * otherwise every line uses the default color.
 */
package com.dorlaren.satisfyer.view.widget.linechart.pattern;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.List;

import com.dorlaren.satisfyer.view.widget.linechart.BezierPath;
import com.dorlaren.satisfyer.view.widget.linechart.LineExtKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import com.dorlaren.satisfyer.util.ext.ConversionsKt;
import unnamed.BundleUtils;
import androidx.core.content.ContextCompat;
import unnamed.PathConstants;
import unnamed.PathPaint;

public final class ProgramPreviewView extends View {
    public final int defaultColor;
    /**
     * One path and paint per entry of patternContent, in the same order, rebuilt by
     * setPatternContent.
     */
    public final ArrayList<PathPaint> paths;
    public List<byte[]> patternContent;
    public boolean shouldBeColored;
    public final float strokeWidth;

    public ProgramPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        this.paths = new ArrayList();
        this.defaultColor = ContextCompat.getColor(context, R.color.white_opacity_120);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgramPreviewView);
        // setColored also invalidates; the stroke width defaults to 2 dp.
        this.setColored(a.getBoolean(0, false));
        this.strokeWidth = a.getDimension(1, (float) ConversionsKt.getDp(2));
        a.recycle();
    }

    public final boolean getColored() {
        return this.shouldBeColored;
    }

    public final List<byte[]> getPatternContent() {
        return this.patternContent;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (this.patternContent != null) {
            int i = 0;

            for (byte[] line : this.patternContent) {
                int fo = i + 1;
                if (i < 0) {
                    BundleUtils.throwIndexOverflow();
                    throw null;
                }
                // Color and stroke width are applied on every draw, so setColored only needs a
                // redraw to take effect.
                Paint linePaint = this.paths.get(i).paint;
                int color;
                if (this.shouldBeColored) {
                    Context context = this.getContext();
                    color = LineExtKt.getLineColor(context, i);
                } else {
                    color = this.defaultColor;
                }

                linePaint.setColor(color);
                linePaint.setStrokeWidth(this.strokeWidth);
                Path linePath = this.paths.get(i).path;
                int lineSize = line.length;
                // An empty array leaves its path as it is, and that path is still drawn.
                if (lineSize != 0) {
                    int effectiveSampleCount = PathConstants.SAMPLE_COUNT;
                    List sampledPoints;
                    // Values beyond SAMPLE_COUNT are dropped, so only the first SAMPLE_COUNT are
                    // drawn.
                    if (lineSize > effectiveSampleCount) {
                        IntRange range = RangesKt.until(0, effectiveSampleCount);
                        if (range.isEmpty()) {
                            sampledPoints = CollectionsKt.emptyList();
                        } else {
                            byte[] copied = ArraysKt.copyOfRange(line, range.getFirst(), range.getLast() + 1);
                            sampledPoints = ArraysKt.asList(copied);
                        }
                    } else {
                        sampledPoints = ArraysKt.toList(line);
                    }

                    // Points are spaced at width ÷ count starting from x 0, so the last lies one
                    // step short of the right edge. For example, width 300 with 100 values puts
                    // them at 0, 3, …, 297.
                    float xStep = (float) this.getMeasuredWidth() / sampledPoints.size();
                    int index = 0;
                    List<PointF> points = new ArrayList();

                    for (Object sampledPoint : sampledPoints) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            BundleUtils.throwIndexOverflow();
                            throw null;
                        }
                        byte point = ((Number) sampledPoint).byteValue();
                        float margin = ConversionsKt.getDp(2);
                        // Maps a 0–100 value into the height with 2 dp of room below and above. At
                        // one pixel per dp, 50 gives (50 + 2) / 104 × height, which is half the
                        // height, and 0 sits 2/104 of the height above the bottom.
                        float valueHeight = ((float) point + ConversionsKt.getDp(2)) / (margin * 2 + 100) * getHeight();
                        float computedX = index * xStep;
                        float computedY = getHeight() - valueHeight;
                        points.add(new PointF(computedX, computedY));
                        index = nextIndex;
                    }

                    // The points are filtered and interpolated, then createWave writes the
                    // smoothed curve into the line's reused path.
                    points = LowPassFilter.INSTANCE.filterPoints(points);
                    BezierPath.INSTANCE.createWave(LowPassFilter.INSTANCE.interpolate(points), linePath);
                }
                canvas.drawPath(this.paths.get(i).path, this.paths.get(i).paint);
                i = fo;
            }
        }

    }

    public final void setColored(boolean value) {
        this.shouldBeColored = value;
        this.invalidate();
    }

    /**
     * Null content leaves no paths, so onDraw draws nothing. Each paint strokes with round joins
     * and caps and anti-aliasing; onDraw sets color and width.
     */
    public final void setPatternContent(List<byte[]> value) {
        this.patternContent = value;
        this.paths.clear();
        if (this.patternContent != null) {
            List content = this.patternContent;

            for (int i = 0; i < content.size(); ++i) {
                this.paths.add(new PathPaint(new Path(), new Paint() {
                    {
                        this.setStyle(Style.STROKE);
                        this.setStrokeJoin(Join.ROUND);
                        this.setStrokeCap(Cap.ROUND);
                        this.setAntiAlias(true);
                    }
                }));
            }
        }

        this.invalidate();
    }
}
