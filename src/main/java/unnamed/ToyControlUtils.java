package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The app's own static helpers of the toy control screen that R8 had merged into ToyUtil (a class
 * otherwise made of media library parts): the lines view's Bezier sampling and the manager's
 * recording buckets.
 */
public final class ToyControlUtils {

  private ToyControlUtils() {
  }

  /** Evaluates a cubic Bezier curve at t and stores the resulting point in out. */
  public static final void cubicBezierPoint(float t, PointF start, PointF end, PointF control1, PointF control2, PointF out) {
    float u = 1.0F - t;
    float uu = u * u;
    float uuu = uu * u;
    float tt = t * t;
    float ttt = tt * t;
    float x = start.x * uuu;
    // The Bernstein weights always sum to 1. At t = 0.5 they are 0.125, 0.375, 0.375 and 0.125.
    float weight1 = uu * 3.0F * t;
    x = control1.x * weight1 + x;
    float weight2 = u * 3.0F * tt;
    x = control2.x * weight2 + x;
    x = end.x * ttt + x;
    float y = start.y * uuu;
    y = weight1 * control1.y + y;
    y = weight2 * control2.y + y;
    out.set(x, ttt * end.y + y);
  }

  /** Builds a map from bucket index 0..2 to a preallocated list. */
  public static final HashMap createBuckets() {
    // Keys 0, 1 and 2 each get their own list, with an initial capacity of 1280.
    Pair[] entries = new Pair[3];
    Integer i = 0;
    List arrayList = new ArrayList(1280);
    entries[0] = new Pair(i, arrayList);
    Integer i2 = 1;
    List arrayList2 = new ArrayList(1280);
    entries[1] = new Pair(i2, arrayList2);
    Integer i3 = 2;
    List arrayList3 = new ArrayList(1280);
    entries[2] = new Pair(i3, arrayList3);
    return MapsKt.hashMapOf(entries);
  }
}
