package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

public abstract class GeometryUtils {
    public static final PointF SCRATCH = new PointF();

    public static PointF add(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    public static float clamp(float f, float f2, float f3) {
        // Limits f to the range [f2, f3]. If f2 is greater than f3, the result is f2.
        return Math.max(f2, Math.min(f3, f));
    }

    // Modulo whose result takes the sign of the divisor
    public static int floorMod(float f, float f2) {
        // Both arguments are truncated to int first. For example, floorMod(-7.9f, 3) uses -7 and
        // returns 2. A divisor below 1 in magnitude truncates to 0 and throws ArithmeticException.
        int x = (int) f;
        int y = (int) f2;
        int quotient = x / y;
        int sameSign = (x ^ y) >= 0 ? 1 : 0;
        int remainder = x % y;
        return x - y * (sameSign == 0 && remainder != 0 ? quotient - 1 : quotient);
    }

    public static float lerp(float f, float f2, float f3) {
        return MathUtils2.mix(f2, f, f3, f);
    }

    public static void appendMatching(ElementPath path, int i, ArrayList arrayList, ElementPath currentPath, PathElement element) {
        // Only an element whose name matches at position i is added, wrapped in a path extended by
        // that name.
        if (path.matches(i, element.getName())) {
            String name = element.getName();
            currentPath.getClass();
            ElementPath extended = new ElementPath(currentPath);
            extended.keys.add(name);
            ElementPath resolved = new ElementPath(extended);
            resolved.resolvedElement = element;
            arrayList.add(resolved);
        }
    }
}
