/*
 * Lets the user draw a fixed number of lines with a finger across a canvas and turns them into
 * percent values. Each line runs left to right inside horizontal and vertical margins. An
 * ACTION_UP with no line in progress creates the next line through addLine. startLineAt places
 * that line's start while it is still moving, and drawTo extends it towards a target point. drawTo
 * calls finishLine once a point reaches the end zone near the right edge. lastX and lastY hold the
 * last point added and link these calls, and currentLine is null between lines. onDraw smooths
 * each line's points into its path, which getContent samples, and while isAnimating is set it also
 * draws playback progress over the lines.
 */
package com.dorlaren.satisfyer.view.widget.linechart.pattern;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramFragment;
import com.dorlaren.satisfyer.view.widget.linechart.BezierPath;
import com.dorlaren.satisfyer.view.widget.linechart.ChartViewPoint;
import com.dorlaren.satisfyer.view.widget.linechart.LineExtKt;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.core.view.GestureDetectorCompat;
import com.dorlaren.satisfyer.util.ext.ConversionsKt;
import unnamed.CollectionUtils;
import androidx.core.content.ContextCompat;
import unnamed.LineChangeListener;
import unnamed.DrawLine;
import unnamed.LineCountListener;
import unnamed.LinePathSampler;
import unnamed.ListUtils;
import unnamed.PathConstants;
import com.dorlaren.satisfyer.service.player.newplayer.ProgramPlayer;
import unnamed.SamplePoint;
import unnamed.SaveState;
import unnamed.ViewGestureListener;

/**
 * Suppresses the lint warning raised when onTouchEvent is overridden without calling performClick.
 */
@SuppressLint({"ClickableViewAccessibility"})
public final class DrawCanvasView extends View {
    public static final int INITIAL_STATE;
    // Runs from 0 to 1 over five seconds; reset cancels it and removes its update listeners, so
    // they must be added again for each playback.
    public final ValueAnimator animator;
    // Samplers whose progress onDraw draws while isAnimating is true; reset empties it.
    public final ArrayList<LinePathSampler> animatedLines = new ArrayList<>();
    public final GestureDetectorCompat gestureHelper;
    // Width of the left and right margins; lines start at the middle of the left one and end at
    // the middle of the right one.
    public final float horizontalMargin = ConversionsKt.getDp(48);
    public boolean isAnimating;
    // Last point added to the current line; both are null when no line is in progress, which makes
    // drawTo do nothing.
    public Float lastX;
    public Float lastY;
    public final float lineStrokeWidth;
    public final float lineWidthMin;
    // Every line created so far, in creation order; a line's index picks its color.
    public final ArrayList<DrawLine> lines = new ArrayList<>();
    public final float pointRadiusInner;
    public final float pointRadiusOuter;
    public final float pointStrokeWidth;
    // Height of the top and bottom margins; all y values are clamped between them.
    public final float verticalMargin = ConversionsKt.getDp(24);
    // Line being drawn, or null from finishLine until the next addLine.
    public DrawLine currentLine;
    public LineChangeListener eventListener;
    // Pixels per unit of drawProgress when onDraw places the playback position.
    public float scaleX;
    // Measured height minus both vertical margins, set in onMeasure; getContent divides by it, so
    // the view must be measured first.
    public float contentHeight;
    // Number of lines the user may draw; addLine stops at this count.
    public int lineCount = 1;

    static {
        INITIAL_STATE = 0;
    }

    public DrawCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        valueAnimator.setDuration(5000L);
        this.animator = valueAnimator;
        this.gestureHelper = new GestureDetectorCompat(context, new ViewGestureListener(this, 2));
        // The styleable index order selects each dimension, and a missing attribute reads as 0;
        // the TypedArray must be recycled after reading.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawCanvasView);
        this.lineStrokeWidth = a.getDimension(3, 0.0F);
        this.lineWidthMin = a.getDimension(4, 0.0F);
        this.pointRadiusOuter = a.getDimension(1, 0.0F);
        this.pointRadiusInner = a.getDimension(2, 0.0F);
        this.pointStrokeWidth = a.getDimension(0, 0.0F);
        a.recycle();
    }

    // True when the current line has an endPoint within half a margin of currentX and currentX is
    // at or past the middle of the right margin. With a 400 px wide view and a 48 px margin, the
    // end zone starts at 352 + 24 = 376. onDraw sets endPoint once the line has three points, and
    // finishLine clears it.
    public final boolean isInEndZone(final float currentX) {
        if (this.currentLine == null) {
            return false;
        } else {
            final float endZoneStart = this.getRightSafeAreaEdgeX() + this.horizontalMargin / 2;
            final DrawLine line = this.currentLine;

            final PointF endPoint = line.endPoint;
            final Float distance = endPoint != null ? Math.abs(endPoint.x - currentX) : null;
            return distance != null && currentX >= endZoneStart && distance.floatValue() <= this.horizontalMargin / 2;
        }
    }

    // Stops playback by clearing samplers, cancelling the animator and deactivating every line. It
    // then tells the screen through the listener that it is no longer running, re-enables the play
    // button and stops the player; the cast assumes the listener is a LineCountListener.
    public final void reset() {
        this.isAnimating = false;
        this.animatedLines.clear();
        this.animator.cancel();
        this.animator.removeAllUpdateListeners();

        for (DrawLine line : lines) {
            line.setActive(false);
        }

        LineChangeListener listener = eventListener;
        if (listener != null) {
            LineCountListener lineCountListener = (LineCountListener) listener;
            DrawProgramFragment fragment = lineCountListener.fragment;
            fragment.mIsRunning = false;
            lineCountListener.binding.btnPlay.setEnabled(true);
            ((ProgramPlayer) fragment.getStateViewModel().eventChannel.getValue()).stop();
        }

        // Redraws without the playback overlay, since isAnimating is now false.
        invalidate();
    }

    public static final float botSafeAreaEdgeY(DrawCanvasView view) {
        return view.getBotSafeAreaEdgeY();
    }

    // Lowest y a line may take; every new line also starts on it.
    private final float getBotSafeAreaEdgeY() {
        return (float) this.getMeasuredHeight() - this.verticalMargin;
    }

    private final float getLeftSafeAreaEdgeX() {
        return this.horizontalMargin;
    }

    // Rightmost x of the drawing area; the end column sits half a margin beyond it.
    private final float getRightSafeAreaEdgeX() {
        return (float) this.getMeasuredWidth() - this.horizontalMargin;
    }

    private final float getTopSafeAreaEdgeY() {
        return this.verticalMargin;
    }

    // True while a line is active and x is at or left of the left safe edge.
    public static final boolean isBeforeLeftEdge(DrawCanvasView view, final float currentX) {
        return view.currentLine != null && currentX <= view.getLeftSafeAreaEdgeX();
    }

    // True while a line is active and x lies strictly between the left safe edge and the end
    // column, which is the right safe edge plus half a margin.
    public static final boolean isOverRightHandle(DrawCanvasView view, final float currentX) {
        final float handleZoneStart = view.getLeftSafeAreaEdgeX();
        final float handleZoneEnd = view.getRightSafeAreaEdgeX() + view.horizontalMargin / 2;
        return (view.currentLine != null && currentX > handleZoneStart) && currentX < handleZoneEnd;
    }

    // Moves the start of the current line to the middle of the left margin at startY, clamped to
    // the safe area. This happens only while the line is still moving, before drawTo or finishLine
    // clears isMoving. Setting lastX and lastY gives drawTo its starting point.
    public static final void startLineAt(DrawCanvasView view, float startY) {
        final float startX = view.getLeftSafeAreaEdgeX() / 2;
        if (startY > view.getBotSafeAreaEdgeY()) {
            startY = view.getBotSafeAreaEdgeY();
        } else if (startY < view.getTopSafeAreaEdgeY()) {
            startY = view.getTopSafeAreaEdgeY();
        }

        final DrawLine line = view.currentLine;
        if (line != null && line.isMoving) {
            line.startAt(startX, startY);
            view.lastX = startX;
            view.lastY = startY;
        }
    }

    // Ends the current line at the end column with endY clamped to the safe area, after passing
    // the line count to the listener. A line still drawing gets the end point in both its path and
    // points, its finished stroke width and alpha 127 of 255, and loses its handle when endPoint
    // is cleared.
    public final void finishLine(float endY) {
        final float endX = this.getRightSafeAreaEdgeX() + (this.horizontalMargin / 2);
        if (endY > this.getBotSafeAreaEdgeY()) {
            endY = this.getBotSafeAreaEdgeY();
        } else if (endY < this.getTopSafeAreaEdgeY()) {
            endY = this.getTopSafeAreaEdgeY();
        }
        LineChangeListener listener = this.eventListener;
        if (listener != null) {
            int linesSize = this.lines.size();
            ((LineCountListener) listener).updateLineVisibility(linesSize);
        }

        DrawLine line = this.currentLine;
        if (line != null && line.isDrawing) {
            line.path.lineTo(endX, endY);
            line.points.add(new PointF(endX, endY));
            line.isDrawing = false;
            Paint linePaint = line.linePaint;
            linePaint.setStrokeWidth(line.finishedStrokeWidth);
            linePaint.setAlpha(127);
            line.isMoving = false;
            line.endPoint = null;
        }

        // Clearing these makes drawTo return early and lets the next ACTION_UP add a line.
        this.currentLine = null;
        this.lastX = null;
        this.lastY = null;
    }

    // Extends the current line from (lastX, lastY) towards the target in steps from stepTowards.
    // The line never goes left: a target left of lastX becomes lastX plus 1 dp, so lastX 100 with
    // target 90 gives 101 at one pixel per dp.
    public static final void drawTo(DrawCanvasView view, float targetX, float targetY) {
        Float previousX = view.lastX;
        if (previousX != null && previousX > targetX) {
            targetX = ConversionsKt.getDp(1) + previousX;
        }

        view.setActivated(true);

        final LineChangeListener eventListener = view.eventListener;
        if (eventListener != null) {
            // Hides the hint once drawing starts.
            View tvHint = ((LineCountListener) eventListener).binding.tvHint;
            tvHint.setVisibility(View.GONE);
        }

        // Clamps y to the same safe range that startLineAt and finishLine use.
        if (targetY > view.getBotSafeAreaEdgeY()) {
            targetY = view.getBotSafeAreaEdgeY();
        } else if (targetY < view.getTopSafeAreaEdgeY()) {
            targetY = view.getTopSafeAreaEdgeY();
        }

        final Float startX = view.lastX;
        final Float startY = view.lastY;
        // There is nothing to extend without a starting point, as before startLineAt or after
        // finishLine.
        if (startX == null || startY == null) {
            return;
        }

        // Split the movement into small steps so the line follows the finger smoothly
        final List<PointF> points = new ArrayList<>();
        PointF nextPoint = stepTowards(view, startX, startY, targetX, targetY);
        points.add(nextPoint);
        // stepTowards returns the target unchanged when it takes no step, so this exact comparison
        // ends the loop.
        while (nextPoint.x != targetX || nextPoint.y != targetY) {
            nextPoint = stepTowards(view, nextPoint.x, nextPoint.y, targetX, targetY);
            points.add(nextPoint);
        }

        // Each step moves lastX and lastY even when no line is drawing, so the next call continues
        // from here.
        for (PointF point : points) {
            view.lastX = point.x;
            view.lastY = point.y;

            DrawLine line = view.currentLine;
            if (line != null && line.isDrawing) {
                // Once a point is drawn, startLineAt can no longer move the start.
                line.isMoving = false;
                line.path.lineTo(point.x, point.y);
                line.points.add(new PointF(point.x, point.y));
            }

            // Reaching the end zone finishes the line at this y and drops the remaining steps.
            if (view.isInEndZone(point.x)) {
                view.finishLine(point.y);
                return;
            }
        }
    }

    // Returns the next point from (startX, startY) towards the target, moving at most 3dp along the dominant axis
    public static PointF stepTowards(DrawCanvasView view, float startX, float startY, float targetX, float targetY) {
        // The step is 3 dp in pixels. With a 3 px step from (0, 0) to (30, 6), dx 30 exceeds 3, so
        // y becomes 6 × 3 / 30 = 0.6 and x becomes 3, keeping the point on the straight line.
        int stepPx = ConversionsKt.getDp(3);
        float dx = targetX - startX;
        float step = stepPx;
        if (dx > step) {
            targetY = (targetY - startY) * step / dx + startY;
            targetX = startX + step;
        } else if (targetY - startY > step) {
            targetY = startY + step;
            targetX = step * dx / (targetY - startY) + startX;
        }
        // In any other case the target itself comes back unchanged.
        return new PointF(targetX, targetY);
    }

    // Creates the next line unless lineCount lines already exist; its color comes from its index
    // in lines.
    public final void addLine() {
        if (this.lines.size() == this.lineCount) {
            return;
        }

        Context context = this.getContext();

        int colorIndex = LineExtKt.getLineColor(context, this.lines.size());
        int circleOutlineColor = ContextCompat.getColor(this.getContext(), R.color.white);
        float lineWidth = this.lineWidthMin,
        strokeWidth = this.lineStrokeWidth,
        pointRadius = this.pointRadiusInner,
        outerRadius = this.pointRadiusOuter + this.pointStrokeWidth;
        this.currentLine = new DrawLine(this, colorIndex, circleOutlineColor, lineWidth, strokeWidth, pointRadius, outerRadius);

        // The new line starts at the middle of the left margin on the bottom edge and becomes
        // currentLine, the line that drawTo extends.
        float startX = this.getLeftSafeAreaEdgeX() / 2;
        float startY = this.getBotSafeAreaEdgeY();
        DrawLine line = this.currentLine;

        line.startAt(startX, startY);
        this.lines.add(line);

        this.invalidate();
    }

    // Turns each line into SAMPLE_COUNT percent values in a byte array. Positions are taken at (i
    // + 1) / SAMPLE_COUNT of the path length, so the first sample is one interval in and the last
    // is the path's end.
    public final List<byte[]> getContent() {
        byte[] byteResult;
        List points;
        List contentList = new ArrayList(CollectionUtils.collectionSizeOrDefault(lines));

        for (DrawLine line : lines) {
            PathMeasure pathMeasure = new PathMeasure(line.path, false);
            points = new ArrayList();
            float[] pos = new float[]{0.0F, 0.0F};
            int sampleCount = PathConstants.SAMPLE_COUNT;

            for (int i = 0; i < sampleCount; i++) {
                float length = pathMeasure.getLength();
                float distance = (float) (i + 1) / PathConstants.SAMPLE_COUNT * length;
                pathMeasure.getPosTan(distance, pos, null);
                points.add(new PointF(pos[0], pos[1]));
            }

            List byteList = new ArrayList(CollectionUtils.collectionSizeOrDefault(points));
            Iterator pointIterator = points.iterator();

            while (pointIterator.hasNext()) {
                PointF point = (PointF) pointIterator.next();
                float defaultVerticalMargin = point.y - this.verticalMargin;
                // Percent of the content height above the bottom safe edge. With height 448 and
                // margin 24, contentHeight is 400, and y 224 gives (400 − 200) / 400 × 100 = 50;
                // the top edge gives 100 and the bottom edge 0. The int cast truncates before
                // narrowing to byte.
                byte valuePercent = (byte) ((int) ((this.contentHeight - defaultVerticalMargin) / this.contentHeight * 100));
                byteList.add(valuePercent);
            }

            byteResult = CollectionsKt.toByteArray((java.util.Collection<Byte>) byteList);
            contentList.add(byteResult);
        }

        // One array per line, in line order.
        return ListUtils.toList(contentList);
    }

    public final LineChangeListener getEventListener() {
        return this.eventListener;
    }

    public final int getLineCount() {
        return this.lineCount;
    }

    public final SaveState getSaveState() {
        return new SaveState(lines, currentLine, lastX, lastY);
    }

    public final void setEventListener(LineChangeListener eventListener) {
        this.eventListener = eventListener;
    }

    public final void setLineCount(int lineCount) {
        // Zero or a negative count throws IllegalArgumentException; a valid count triggers a
        // redraw.
        if (lineCount <= 0) {
            throw new IllegalArgumentException("Line count can not be less than 1!".toString());
        } else {
            this.lineCount = lineCount;
            this.invalidate();
        }
    }

    // True once lineCount lines exist and none is being drawn; onTouchEvent then lets the parent
    // intercept.
    private final boolean getAreAllLinesFinished() {
        return this.lines.size() == this.lineCount && this.currentLine == null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rebuilds each line's path from its points on every draw, which also updates endPoint,
        // the handle position that isInEndZone reads. Paths with fewer than three points are not
        // drawn.
        for (DrawLine line : lines) {
            ArrayList points = line.points;
            if (points.size() >= 3) {
                // Each segment ends at the midpoint of two neighbouring points (the linechart
                // smoothing), drawn as cubic segments.
                List<ChartViewPoint> segments = LowPassFilter.INSTANCE.interpolate(points);
                Path path = line.path;
                line.endPoint = BezierPath.INSTANCE.createWave(segments, path);
                canvas.drawPath(path, line.linePaint);
            }
            PointF endPoint = line.endPoint;
            // The handle shows only while the line is drawing, with the outer circle first and the
            // inner one on top.
            if (endPoint != null && line.isDrawing) {
                canvas.drawCircle(endPoint.x, endPoint.y, line.outerRadius, line.outerPaint);
                canvas.drawCircle(line.endPoint.x, line.endPoint.y, line.pointRadius, line.pointPaint);
            }
        }
        // Each sampler's target x is half a margin plus drawProgress × scaleX. The first sample at
        // or past that x, or the last sample if none is, gives both the distance up to which the
        // path is copied and the place where the dot is drawn.
        if (this.isAnimating) {
            for (LinePathSampler sampler : animatedLines) {
                PathsHolder paths = sampler.paths;
                // Cleared first because getSegment adds to the path it is given.
                paths.getProgressPath().reset();
                float progress = this.drawProgress;
                DrawCanvasView view = sampler.canvasView;
                float targetX = view.horizontalMargin / 2 + progress * view.scaleX;
                ArrayList samples = sampler.samples;
                SamplePoint current = null;
                for (Object sample : samples) {
                    if (((SamplePoint) sample).point.x >= targetX) {
                        current = (SamplePoint) sample;
                        break;
                    }
                }
                if (current == null) {
                    current = (SamplePoint) ListUtils.last(samples);
                }
                sampler.pathMeasure.getSegment(0.0F, current.distance, paths.getProgressPath(), true);
                canvas.drawPath(paths.getProgressPath(), sampler.strokePaint);
                canvas.drawCircle(current.point.x, current.point.y, sampler.offset, sampler.fillPaint);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Top and bottom margins are removed, leaving the span that getContent maps to 0–100.
        this.contentHeight = getMeasuredHeight() - this.verticalMargin * 2;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // On ACTION_DOWN, while lines remain to be drawn, the parent is kept from
        // intercepting the gesture. ACTION_UP and ACTION_CANCEL release it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!this.getAreAllLinesFinished()) {
                this.getParent().requestDisallowInterceptTouchEvent(true);
            }
        } else {
            int actionID = event.getAction();
            if (actionID == MotionEvent.ACTION_UP || actionID == MotionEvent.ACTION_CANCEL) {
                this.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }

        boolean handled;
        // ACTION_UP never reaches the gesture detector. With no line in progress it calls addLine,
        // which does nothing once lineCount is reached, and the event counts as handled.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (this.currentLine == null) {
                this.addLine();
            }

            handled = true;
        } else {
            // Every other event goes to the gesture detector, whose result is returned.
            handled = gestureHelper.onTouchEvent(event);
        }

        return handled;
    }

    // Playback progress, 0 to 1; the playback animator sets it on every frame and resets the view at 1.
    public float drawProgress;
}
