/*
 * Sets a LinearLayout divider, either a built solid rounded rectangle or a drawable supplied by
 * the caller. makeDividerRound is the only entry point and prefers the custom drawable, adjusting
 * it only when it is a GradientDrawable.
 */
package com.dorlaren.satisfyer.view.widget.segmentedbutton;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

class RoundHelper {

    private RoundHelper() {}

    private static GradientDrawable getGradientDrawable(int color, int cornerRadius, int width) {
        // Both gradient stops share one color, so the rectangle is filled with a single solid
        // color.
        int[] colors = {color, color};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(cornerRadius);
        // Intrinsic width is width and height is 0; LinearLayout takes the divider size from the
        // intrinsic size.
        gradientDrawable.setSize(width, 0);
        return gradientDrawable;
    }

    static void makeDividerRound(LinearLayout linearLayout, int color, int cornerRadius, int width, Drawable customDrawable) {
        GradientDrawable sgd = null;
        if (customDrawable != null) {
            // A GradientDrawable passed in is changed in place, so its size and radius also change
            // for any other holder.
            if (customDrawable instanceof GradientDrawable) {
                sgd = (GradientDrawable) customDrawable;
                sgd.setSize(width, 0);
                sgd.setCornerRadius(cornerRadius);
            } else {
                // Any other drawable is used unchanged; color, cornerRadius and width are ignored.
                linearLayout.setDividerDrawable(customDrawable);
                return;
            }
        } else {
            sgd = getGradientDrawable(color, cornerRadius, width);
        }
        linearLayout.setDividerDrawable(sgd);
    }

}
