/*
 * Static helpers that convert between primitive numeric types and booleans, and scale pixel values
 * by the system display density.
 */
package com.dorlaren.satisfyer.util.ext;

import android.content.res.Resources;

public final class ConversionsKt {
    /**
     * The float is truncated toward zero to an int, then narrowed to its low 8 bits, so 300.7f
     * gives 44.
     */
    public static final byte getByte(float value) {
        return (byte) value;
    }

    public static final byte getByte(int value) {
        return (byte) value;
    }

    public static final double getDouble(float value) {
        return value;
    }

    public static final double getDouble(int value) {
        return value;
    }

    public static final float getFloat(byte value) {
        return value;
    }

    public static final float getFloat(int value) {
        return value;
    }

    public static final float getFloat(double value) {
        return (float) value;
    }

    public static final float getFloat(long value) {
        return (float) value;
    }

    /**
     * Truncates toward zero; NaN gives 0 and values beyond the int range saturate.
     */
    public static final int getInt(float value) {
        return (int) value;
    }

    public static final int getInt(double value) {
        return (int) value;
    }

    public static final int getInt(byte value) {
        return value;
    }

    /**
     * Keeps only the low 32 bits, so large longs wrap.
     */
    public static final int getInt(long value) {
        return (int) value;
    }

    public static final long getLong(float value) {
        return (long) value;
    }

    public static final long getLong(int value) {
        return value;
    }

    /**
     * Only exactly 1 maps to true; 2 or -1 give false.
     */
    public static final boolean getBool(int value) {
        return value == 1;
    }

    public static final byte getByte(boolean value) {
        return (byte) getInt(value);
    }

    public static final int getInt(boolean value) {
        return value ? 1 : 0;
    }

    /**
     * Multiplies by the density from the system-wide Resources and truncates; with density 2.0, 8
     * gives 16.
     */
    public static final int getDp(int value) {
        Resources resources = Resources.getSystem();
        return (int) (value * resources.getDisplayMetrics().density);
    }

    public static final boolean getBool(byte value) {
        return getBool(getInt(value));
    }

    public static final int getDp(float value) {
        Resources resources = Resources.getSystem();
        float f = resources.getDisplayMetrics().density;
        return (int) (value * f);
    }

    /**
     * Inverse of getDp: divides by the density and truncates, so with density 2.0, 15f gives 7.
     */
    public static final int getRawDp(float value) {
        Resources resources = Resources.getSystem();
        return (int) (value / resources.getDisplayMetrics().density);
    }
}
