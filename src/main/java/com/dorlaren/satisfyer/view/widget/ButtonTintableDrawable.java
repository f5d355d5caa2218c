/*
 * Button that tints all four relative compound drawables (start, top, end, bottom) with one color
 * from styled attribute index 0, defaulting to -1 (opaque white). Each drawable is mutated before
 * tinting so the tint does not spread to other users of the same drawable's shared state, and the
 * tinted set is then reinstalled with intrinsic bounds. A null slot stays null. Tinting happens
 * only in the constructor, so drawables set later are not tinted.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import unnamed.StyleableAttrIds;

public final class ButtonTintableDrawable extends AppCompatButton {

    public ButtonTintableDrawable(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrIds.attrIdsGroupF);
        int color = obtainStyledAttributes.getColor(0, -1);
        obtainStyledAttributes.recycle();
        Drawable drawable = null;
        Drawable drawable2 = getCompoundDrawablesRelative()[0];
        if (drawable2 != null) {
            Drawable mutate = drawable2.mutate();
            if (mutate != null) {
                mutate.setTint(color);
                drawable2 = mutate;
            } else {
                drawable2 = null;
            }
        }
        Drawable drawable3 = getCompoundDrawablesRelative()[1];
        Drawable mutate2 = drawable3 != null ? drawable3.mutate() : null;
        if (mutate2 != null) {
            mutate2.setTint(color);
        } else {
            mutate2 = null;
        }
        Drawable drawable4 = getCompoundDrawablesRelative()[2];
        Drawable mutate3 = drawable4 != null ? drawable4.mutate() : null;
        if (mutate3 != null) {
            mutate3.setTint(color);
        } else {
            mutate3 = null;
        }
        Drawable drawable5 = getCompoundDrawablesRelative()[3];
        if (drawable5 != null) {
            Drawable mutate4 = drawable5.mutate();
            if (mutate4 != null) {
                mutate4.setTint(color);
                drawable = mutate4;
            }
        }
        // Reinstalling is needed because mutate() may return a different instance than the one the
        // button holds.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable2, mutate2, mutate3, drawable);
    }
}
