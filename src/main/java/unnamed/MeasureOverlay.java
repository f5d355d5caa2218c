/*
 * Draws a measurement overlay onto a Canvas: the segments in points, dashed guides, diamond
 * markers with numeric labels at intermediate points, and circles at the first and last point. The
 * type passed to draw picks the guides and labels: 2 measures distance to the start-end line, 3
 * measures offsets inside the box spanned by start and end, 6 measures offsets from the picture
 * centre, and 4 chooses per point from pointModes. The helpers read start and end from the first
 * and last pair in points, and they share the paints and textBounds. points and path must be
 * assigned before draw, since the constructor leaves them null.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

public final class MeasureOverlay {
    /**
     * Flat x, y pairs handed to drawLines; the first two and last two values serve as the start
     * and end point.
     */
    public float[] points;
    public Path path;
    /**
     * Number of pointModes entries scanned for type 4.
     */
    public int pointCount;
    public final MeasureView view;
    public final Rect textBounds;
    public final int mode;
    public final Paint linePaint;
    public final Paint pointPaint;
    public final Paint guidePaint;
    public final Paint textPaint;
    public final float[] tempCoords;
    public final Paint pathPaint;
    /**
     * Room for 50 points as x, y pairs, with point i at indexes 2i and 2i + 1.
     */
    public final float[] coords;
    /**
     * Per-point mode for type 4 (1 slanted distance, 0 box offsets, 2 picture offsets), indexed
     * one lower than coords.
     */
    public final int[] pointModes;

    public MeasureOverlay(MeasureView view) {
        this.view = view;
        this.textBounds = new Rect();
        this.mode = 1;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-21965);
        paint.setStrokeWidth(2.0F);
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        this.linePaint = paint;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-2067046);
        paint.setStrokeWidth(2.0F);
        paint.setStyle(style);
        this.pointPaint = paint;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-13391360);
        paint.setStrokeWidth(2.0F);
        paint.setStyle(style);
        this.guidePaint = paint;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-13391360);
        // Text size is 12 scaled by screen density, so it is 36 px at density 3.
        paint.setTextSize(12.0F * view.getContext().getResources().getDisplayMetrics().density);
        this.textPaint = paint;
        this.tempCoords = new float[8];
        paint = new Paint();
        paint.setAntiAlias(true);
        this.pathPaint = paint;
        paint = this.guidePaint;
        // Guide lines are dashed, with 4 px drawn and 8 px gaps.
        DashPathEffect dashEffect = new DashPathEffect(new float[]{4.0F, 8.0F}, 0.0F);
        paint.setPathEffect(dashEffect);
        this.coords = new float[100];
        this.pointModes = new int[50];
    }

    public final void draw(Canvas canvas, int type, int realPointCount, MeasureSettings paintSettings) {
        int[] modes = this.pointModes;
        // For type 4, the start-end guide and the box guides are each drawn once, and only when at
        // least one scanned point uses the matching mode.
        if (type == 4) {
            boolean hasSlant = false;
            boolean hasHorizontal = false;

            for (int index = 0; index < this.pointCount; ++index) {
                int pointMode = modes[index];
                if (pointMode == 1) {
                    hasSlant = true;
                }

                if (pointMode == 0) {
                    hasHorizontal = true;
                }
            }

            if (hasSlant) {
                float[] linePoints = this.points;
                canvas.drawLine(linePoints[0], linePoints[1], linePoints[linePoints.length - 2], linePoints[linePoints.length - 1], this.guidePaint);
            }

            if (hasHorizontal) {
                this.drawDiagonalGuides(canvas);
            }
        }

        if (type == 2) {
            float[] linePoints = this.points;
            canvas.drawLine(linePoints[0], linePoints[1], linePoints[linePoints.length - 2], linePoints[linePoints.length - 1], this.guidePaint);
        }

        if (type == 3) {
            this.drawDiagonalGuides(canvas);
        }

        canvas.drawLines(this.points, this.linePaint);
        int pictureWidth = 0;
        int pictureHeight = 0;
        View picture = paintSettings.pictureView;
        if (picture != null) {
            pictureWidth = picture.getWidth();
            pictureHeight = picture.getHeight();
        }

        // Only intermediate points get markers: with realPointCount 4, the loop visits indexes 1
        // and 2. For type 4, a point whose mode is 0 is skipped.
        for (int pointIndex = 1; pointIndex < realPointCount - 1; ++pointIndex) {
            if (type != 4 || modes[pointIndex - 1] != 0) {
                int coordIndex = pointIndex * 2;
                float x = this.coords[coordIndex];
                float y = this.coords[coordIndex + 1];
                // diamond marker around the intermediate point
                this.path.reset();
                this.path.moveTo(x, y + 10.0F);
                this.path.lineTo(x + 10.0F, y);
                this.path.lineTo(x, y - 10.0F);
                this.path.lineTo(x - 10.0F, y);
                this.path.close();
                int index = pointIndex - 1;
                MeasurePoint point = (MeasurePoint) paintSettings.pointList.get(index);
                Paint markerPaint = this.pathPaint;
                if (type == 4) {
                    int m = modes[index];
                    if (m == 1) {
                        this.drawSlantedLabel(canvas, x - 0.0F, y - 0.0F);
                    } else if (m == 0) {
                        this.drawHorizontalLabels(canvas, x - 0.0F, y - 0.0F);
                    } else if (m == 2) {
                        this.drawPercentLabels(canvas, x - 0.0F, y - 0.0F, pictureWidth, pictureHeight);
                    }

                    canvas.drawPath(this.path, markerPaint);
                }

                if (type == 2) {
                    this.drawSlantedLabel(canvas, x - 0.0F, y - 0.0F);
                }

                if (type == 3) {
                    this.drawHorizontalLabels(canvas, x - 0.0F, y - 0.0F);
                }

                if (type == 6) {
                    this.drawPercentLabels(canvas, x - 0.0F, y - 0.0F, pictureWidth, pictureHeight);
                }

                canvas.drawPath(this.path, markerPaint);
            }
        }

        // The end circles have radius 8 and use the stroked pointPaint, so they are drawn as
        // rings.
        if (this.points.length > 1) {
            float[] linePoints = this.points;
            float startX = linePoints[0];
            float startY = linePoints[1];
            float endX = linePoints[linePoints.length - 2];
            float endY = linePoints[linePoints.length - 1];
            Paint paint = this.pointPaint;
            canvas.drawCircle(startX, startY, 8.0F, paint);
            canvas.drawCircle(endX, endY, 8.0F, paint);
        }
    }

    /**
     * Draws two sides of the box spanned by start and end: the bottom edge at the larger y and the
     * left edge at the smaller x. For start (10, 50) and end (110, 20), these are (10, 50)-(110,
     * 50) and (10, 20)-(10, 50).
     */
    public final void drawDiagonalGuides(Canvas canvas) {
        float[] linePoints = this.points;
        float startX = linePoints[0];
        float startY = linePoints[1];
        float endX = linePoints[linePoints.length - 2];
        float endY = linePoints[linePoints.length - 1];
        float x1 = Math.min(startX, endX);
        float y1 = Math.max(startY, endY);
        float x2 = Math.max(startX, endX);
        float y2 = Math.max(startY, endY);
        Paint paint = this.guidePaint;
        canvas.drawLine(x1, y1, x2, y2, paint);
        x1 = Math.min(startX, endX);
        y1 = Math.min(startY, endY);
        x2 = Math.min(startX, endX);
        y2 = Math.max(startY, endY);
        canvas.drawLine(x1, y1, x2, y2, paint);
    }

    public final void drawHorizontalLabels(Canvas canvas, float x, float y) {
        float[] linePoints = this.points;
        float startX = linePoints[0];
        float startY = linePoints[1];
        float endX = linePoints[linePoints.length - 2];
        float endY = linePoints[linePoints.length - 1];
        float x1 = Math.min(startX, endX);
        float y1 = Math.max(startY, endY);
        float dxPx = x - Math.min(startX, endX);
        float dyPx = Math.max(startY, endY) - y;
        // Offsets run from the box's left edge and upward from its bottom, are divided by box
        // width and height, and are rounded to two decimals by adding 0.5 before the int cast. For
        // a box from (10, 20) to (110, 50) and point (60, 35), 50 of 100 gives 0.5 and 15 of 30
        // gives 0.5.
        float dxNorm = (float)((int)(dxPx * 100.0F / Math.abs(endX - startX) + (double)0.5F)) / 100.0F;
        float dyNorm = (float)((int)(dyPx * 100.0F / Math.abs(endY - startY) + (double)0.5F)) / 100.0F;
        String dxText = String.valueOf(dxNorm);
        Paint paint = this.textPaint;
        paint.getTextBounds(dxText, 0, dxText.length(), this.textBounds);
        // The x label is centred over the horizontal guide 20 px above the point, and the y label
        // sits 5 px right of the point, centred on the vertical guide down to the box bottom.
        canvas.drawText(dxText, dxPx / 2.0F - (float)(this.textBounds.width() / 2) + x1, y - 20.0F, paint);
        paint = this.guidePaint;
        float leftX = Math.min(startX, endX);
        canvas.drawLine(x, y, leftX, y, paint);
        String dyText = String.valueOf(dyNorm);
        paint = this.textPaint;
        paint.getTextBounds(dyText, 0, dyText.length(), this.textBounds);
        canvas.drawText(dyText, x + 5.0F, y1 - (dyPx / 2.0F - (float)(this.textBounds.height() / 2)), paint);
        paint = this.guidePaint;
        canvas.drawLine(x, y, x, Math.max(startY, endY), paint);
    }

    public final void drawSlantedLabel(Canvas canvas, float x, float y) {
        float[] linePoints = this.points;
        float startX = linePoints[0];
        float startY = linePoints[1];
        float endX = linePoints[linePoints.length - 2];
        float endY = linePoints[linePoints.length - 1];
        // Start and end must differ, because the squared length divides t and the length divides
        // the label value.
        float lineLen = (float)Math.hypot((double)(startX - endX), (double)(startY - endY));
        float dx = endX - startX;
        float dy = endY - startY;
        // project the point onto the start-end line
        float t = ((x - startX) * dx + (y - startY) * dy) / (lineLen * lineLen);
        float lineX = startX + t * dx;
        float lineY = startY + t * dy;
        Path linePath = new Path();
        linePath.moveTo(x, y);
        linePath.lineTo(lineX, lineY);
        float hypotPixels = (float)Math.hypot((double)(lineX - x), (double)(lineY - y));
        // The distance is truncated, not rounded, to two decimals of the line length. For start
        // (0, 0), end (100, 0) and point (30, 40), t is 0.3, the foot is (30, 0), and a distance
        // of 40 gives 0.4.
        float hypotNormalized = (float)((int)(hypotPixels * 100.0F / lineLen)) / 100.0F;
        String distanceText = String.valueOf(hypotNormalized);
        Paint paint = this.textPaint;
        paint.getTextBounds(distanceText, 0, distanceText.length(), this.textBounds);
        // The text runs along the path from the point to its foot, centred on it, with a vertical
        // offset of -20.
        canvas.drawTextOnPath(distanceText, linePath, hypotPixels / 2.0F - (float)(this.textBounds.width() / 2), -20.0F, paint);
        canvas.drawLine(x, y, lineX, lineY, this.guidePaint);
    }

    public final void drawPercentLabels(Canvas canvas, float x, float y, int pictureWidth, int pictureHeight) {
        // offsets from the picture centre, relative to the space left around the picture
        float midX = (float)(pictureWidth / 2);
        float midY = (float)(pictureHeight / 2);
        // Half sizes use integer division, and offsets are divided by the space the picture leaves
        // in the view, then rounded to two decimals. A picture 800 wide in a 1000 wide view with x
        // 500 gives 100 * 100 / 200 = 50, so 0.5. With no picture view, both sizes are 0 and the
        // whole view is the divisor.
        float dxPx = (x - midX) * 100.0F;
        float freeWidth = this.view.getWidth() - pictureWidth;
        float dxNorm = (float)((int)(dxPx / freeWidth + (double)0.5F)) / 100.0F;
        float dyPx = (y - midY) * 100.0F;
        float dyNorm = (float)((int)(dyPx / (float)(this.view.getHeight() - pictureHeight) + (double)0.5F)) / 100.0F;
        String dxText = String.valueOf(dxNorm);
        Paint paint = this.textPaint;
        paint.getTextBounds(dxText, 0, dxText.length(), this.textBounds);
        // Labels are placed at half the point's own coordinates, not relative to the picture
        // centre.
        canvas.drawText(dxText, x / 2.0F - (float)(this.textBounds.width() / 2) + (float)0, y - 20.0F, paint);
        paint = this.guidePaint;
        // The min of 0 and 1 is 0, so the horizontal guide runs to the left edge.
        float edge = (float)Math.min(0.0F, 1.0F);
        canvas.drawLine(x, y, edge, y, paint);
        String dyText = String.valueOf(dyNorm);
        paint = this.textPaint;
        paint.getTextBounds(dyText, 0, dyText.length(), this.textBounds);
        canvas.drawText(dyText, x + 5.0F, (float)0 + (y / 2.0F + (float)(this.textBounds.height() / 2)), paint);
        paint = this.guidePaint;
        // The max of 0 and 1 is 1, so the vertical guide ends at y 1, next to the top edge.
        edge = (float)Math.max(0.0F, 1.0F);
        canvas.drawLine(x, y, x, edge, paint);
    }

}
