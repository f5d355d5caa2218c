/*
 * Helpers for working with packed ARGB colour ints, reached through the shared INSTANCE. lighter
 * blends a colour towards white, and the other methods pull out single 8-bit channels with shifts
 * and masks.
 */
package com.dorlaren.satisfyer.util;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public final class ColorUtils {

    public static final ColorUtils INSTANCE = new ColorUtils();

    private ColorUtils() {

    }

    // Blends every colour channel towards white by the given ratio, keeping alpha.
    @ColorInt
    public int lighter(@ColorInt int color, float ratio) {
        var r = android.graphics.Color.red(color);
        var g = android.graphics.Color.green(color);
        var b = android.graphics.Color.blue(color);
        var a = android.graphics.Color.alpha(color);
        // Each channel becomes ratio*255 + (1-ratio)*channel, cut down to an int. A ratio of 0
        // keeps the channel and a ratio of 1 gives 255. For example, with r=100 and ratio 0.5:
        // (0.5 + 0.5*100/255)*255 = 177.5, which becomes 177.
        var nr = (int) ((ratio + ((1 - ratio) * r / 255)) * 255);
        var ng = (int) ((ratio + ((1 - ratio) * g / 255)) * 255);
        var nb = (int) ((ratio + ((1 - ratio) * b / 255)) * 255);
        return android.graphics.Color.argb(a, nr, ng, nb);
    }

    public int red(@ColorInt int color) {
        return (color >> 16) & 0xFF;
    }

    public int green(@ColorInt int color) {
        return (color >> 8) & 0xFF;
    }

    public int blue(@ColorInt int color) {
        return color & 0xFF;
    }

    public int alpha(@ColorInt int color) {
        // The mask after the shift clears the sign bits that an arithmetic shift copies in, so
        // full alpha 0xFF gives 255 and not -1.
        return (color >> 24) & 0xFF;
    }
}
