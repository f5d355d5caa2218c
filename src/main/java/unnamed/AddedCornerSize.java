package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * Adds a fixed offset to the size that another ShapeCornerSize computes, and never lets the result
 * go below zero.
 */
public final class AddedCornerSize implements ShapeCornerSize {
    public final ShapeCornerSize wrapped;
    public final float offset;

    public AddedCornerSize(float offset, ShapeCornerSize wrapped) {
        // Flatten nested adjustments into a single offset on the innermost size
        while (wrapped instanceof AddedCornerSize) {
            offset += ((AddedCornerSize)wrapped).offset;
            wrapped = ((AddedCornerSize)wrapped).wrapped;
        }

        this.wrapped = wrapped;
        this.offset = offset;
    }

    @Override
    public float getCornerSize(RectF rect) {
        // Example: if the wrapped size is 4 and the offset is -6, the sum is -2 and the result is
        // 0.
        return Math.max((float)0, this.wrapped.getCornerSize(rect) + this.offset);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddedCornerSize)) return false;

        AddedCornerSize o = (AddedCornerSize) other;
        // Returns true only when the wrapped sizes are equal and the offsets are equal.
        return !this.wrapped.equals(o.wrapped) || this.offset != o.offset ? false : true;
    }

    @Override
    public int hashCode() {
        Object[] q = new Object[2];

        Float f = Float.valueOf(this.offset);
        q[0] = this.wrapped;
        q[1] = f;
        // Hashes the wrapped size and the boxed offset, the same two values that equals compares.
        return Arrays.hashCode(q);
    }
}
