/*
 * Computes the value between a keyframe's start (b) and end (c) for one of three value kinds,
 * chosen by type. Type 0 uses gradients held as rx2, with float array a and int array b; type 1
 * uses PointF, and type 2 uses th6 pairs of floats. Each instance writes every result into its
 * single cache object, so a returned value is overwritten by the next call. For points and th6
 * values, the x88 in field e is asked first, and the built-in blend is used only when e is absent
 * or returns null.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeInterpolator extends xg3 {
    public final Object cache;
    public final int type;

    public KeyframeInterpolator(int type, List list) {
        super(list);
        this.type = type;
        switch (type) {
            case 1:
                this.cache = new PointF();
                return;
            case 2:
                this.cache = new th6();
                return;
            default:
                // The gradient cache is sized from the first keyframe's color count, or 0 when
                // that start value is null; list.get(0) needs at least one keyframe.
                int length = 0;
                rx2 firstValue = (rx2) ((wg3) list.get(0)).b;
                if (firstValue != null) {
                    length = firstValue.b.length;
                }
                this.cache = new rx2(new float[length], new int[length]);
                return;
        }
    }

    @Override
    public final Object f(wg3 keyframe, float f) {
        Object startValue = keyframe.b;
        int type = this.type;
        Object obj = this.cache;
        switch (type) {
            case 0:
                rx2 result = (rx2) obj;
                rx2 stops = (rx2) startValue;
                rx2 gradientColor2 = (rx2) keyframe.c;
                result.getClass();
                int[] startColors = stops.b;
                int[] endColors = gradientColor2.b;
                // Start and end must have the same number of colors; for example, 3 against 4
                // throws.
                if (startColors.length != endColors.length) {
                    throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" + startColors.length + " vs " + endColors.length + ")");
                }
                // Each stop's position is blended with jh4.d and its color with pg8.F at fraction
                // f, written over the cache arrays, which must be at least this long.
                for (int i = 0; i < stops.b.length; i = i + 1) {
                    result.a[i] = jh4.d(stops.a[i], gradientColor2.a[i], f);
                    result.b[i] = pg8.F(f, startColors[i], endColors[i]);
                }
                return result;
            case 1:
                // The single fraction f is used for both axes.
                return interpolatePoint(keyframe, f, f, f);
            default:
                if (startValue != null) {
                    Object end2 = keyframe.c;
                    if (end2 != null) {
                        th6 start2d = (th6) startValue;
                        th6 end2d = (th6) end2;
                        x88 custom = this.e;
                        th6 result2d;
                        if (custom != null) {
                            // The custom value receives the keyframe's g and h, both ends, f, d()
                            // and field d. A null answer falls through to the blend below.
                            result2d = (th6) custom.J(keyframe.g, keyframe.h, start2d, end2d, f, d(), this.d);
                            if (result2d != null) {
                                return result2d;
                            }
                        }
                        result2d = (th6) obj;
                        result2d.a = jh4.d(start2d.a, end2d.a, f);
                        result2d.b = jh4.d(start2d.b, end2d.b, f);
                        return result2d;
                    }
                }
                // Reached when either the start value or the end value is missing.
                throw new IllegalStateException("Missing values for keyframe.");
        }
    }

    @Override
    public final Object g(wg3 keyframe, float f, float f2, float f3) {
        switch (this.type) {
            case 1:
                // Separate x and y fractions are supported only for points; every other type goes
                // to the base method.
                return interpolatePoint(keyframe, f, f2, f3);
            default:
                super.g(keyframe, f, f2, f3);
                // Only reached if the base method returns.
                throw null;
        }
    }

    public final PointF interpolatePoint(wg3 keyframe, float f, float f2, float f3) {
        Object start = keyframe.b;
        if (start != null) {
            Object end = keyframe.c;
            if (end != null) {
                PointF pointFStart = (PointF) start;
                PointF pointFEnd = (PointF) end;
                x88 custom = this.e;
                if (custom != null) {
                    PointF customResult = (PointF) custom.J(keyframe.g, keyframe.h, pointFStart, pointFEnd, f, d(), this.d);
                    if (customResult != null) {
                        return customResult;
                    }
                }
                PointF result = (PointF) this.cache;
                float startX = pointFStart.x;
                float startY = pointFStart.y;
                // x uses fraction f2 and y uses f3, so the two axes can progress differently,
                // while f is passed only to the custom value.
                result.set(id1.c(pointFEnd.x, startX, f2, startX), id1.c(pointFEnd.y, startY, f3, startY));
                return result;
            }
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
