/*
 * Styles a button from an integer permission status: 0 shows a filled blue "allowed" look, 1 an
 * outlined "allow" look, 2 a filled reddish "denied" look. The constructor sets fixed text styling
 * and then calls applyStyle once. setPermissionStatus stores the value and calls applyStyle again,
 * which builds a new rounded shape and ripple background each time. Changing the public field
 * directly does not restyle until applyStyle or the setter runs.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.satisfyer.connect.R;

import com.dorlaren.satisfyer.util.ext.ConversionsKt;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * View for displaying permission status button
 */
public final class PermissionButton extends AppCompatButton {
    /**
     * 0 = allowed, 1 = allow, 2 = denied
     */
    public int permissionStatus;

    public PermissionButton(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        setTextSize(12f);
        setPadding(ConversionsKt.getDp(12), ConversionsKt.getDp(4), ConversionsKt.getDp(12), ConversionsKt.getDp(4));
        setEllipsize(TextUtils.TruncateAt.END);
        setAllCaps(true);
        setMaxLines(1);
        setGravity(Gravity.CENTER);
        // isInEditMode() is true when the view is rendered in the layout editor, so the custom
        // font is loaded only at run time.
        if (!isInEditMode()) {
            setTypeface(ResourcesCompat.getFont(getContext(), R.font.galano_bold_italic));
        }
        // permissionStatus still holds its default 0 here, so every new button starts with the
        // "allowed" text and blue fill.
        applyStyle();
    }

    public static void getPermissionStatus$annotations() {
    }

    /**
     * When setting a view status, automatically sets styles according to status
     * (0 = allowed, 1 = allow, 2 = denied).
     */
    public final void applyStyle() {
        final GradientDrawable gradientDrawable;
        (gradientDrawable = new GradientDrawable()).setCornerRadius(100.0F);
        // This default ripple stays for status 1. Values outside 0 to 2 match no case, so the text
        // and text color stay as they were and only this ripple and an unfilled shape are applied.
        int rippleColor = this.getContext().getColor(R.color.ripple_color);
        switch (this.permissionStatus) {
            case 0:
                this.setText(this.getContext().getString(R.string.dialog_permission_button_allowed));
                // -1 is 0xFFFFFFFF, opaque white.
                this.setTextColor(-1);
                this.getContext().getColor(R.color.dodger_blue);
                gradientDrawable.setColor(this.getContext().getColor(R.color.dodger_blue));
                final int baseColor = this.getContext().getColor(R.color.dodger_blue);
                final float r;
                // Each channel is moved halfway toward 255: (c * 0.5 / 255 + 0.5) * 255 equals c /
                // 2 + 127.5, truncated. For example, a channel of 30 becomes 142, 0 becomes 127
                // and 255 stays 255.
                final int red = (int) (((r = Color.red(baseColor)) * 0.5f / 255 + 0.5f) * 255);
                final float g = Color.green(baseColor);
                final int green = (int) ((g * 0.5f / 255 + 0.5f) * 255);
                final float b = Color.blue(baseColor);
                final int blue = (int) ((b * 0.5f / 255 + 0.5f) * 255);
                // The base alpha is kept, so the ripple is a lighter tint of the fill at the same
                // opacity.
                rippleColor = Color.argb(Color.alpha(baseColor), red, green, blue);
                break;
            case 1:
                this.setText(this.getContext().getString(R.string.dialog_permission_button_allow));
                this.setTextColor(this.getContext().getColor(R.color.dodger_blue));
                // A transparent fill (color 0) with a 2 dp light gray stroke gives the outlined
                // look.
                gradientDrawable.setColor(0);
                gradientDrawable.setStroke(ConversionsKt.getDp(2), this.getContext().getColor(R.color.light_gray));
                break;
            case 2:
                this.setText(this.getContext().getString(R.string.dialog_permission_button_denied));
                this.setTextColor(-1);
                gradientDrawable.setColor(this.getContext().getColor(R.color.reddish_pink));
                final int baseColor2 = this.getContext().getColor(R.color.reddish_pink);
                final float r2;
                // The reddish pink fill is lightened the same way as the blue in status 0 to get
                // its ripple color.
                final int red2 = (int) (((r2 = Color.red(baseColor2)) * 0.5f / 255 + 0.5f) * 255);
                final float g2 = Color.green(baseColor2);
                final int green2 = (int) ((g2 * 0.5f / 255 + 0.5f) * 255);
                final float b2 = Color.blue(baseColor2);
                final int blue2 = (int) ((b2 * 0.5f / 255 + 0.5f) * 255);
                rippleColor = Color.argb(Color.alpha(baseColor2), red2, green2, blue2);
                break;
        }
        // A new RippleDrawable replaces the background on every call, with the rounded shape as
        // its content.
        this.setBackground(new RippleDrawable(ColorStateList.valueOf(rippleColor), gradientDrawable, null));
    }

    /**
     * View status getter: 0 = allowed, 1 = allow, 2 = denied
     */
    public final int getPermissionStatus() {
        return this.permissionStatus;
    }

    /**
     * View status setter: 0 = allowed, 1 = allow, 2 = denied
     */
    public final void setPermissionStatus(final int value) {
        // The button is restyled even when the value has not changed.
        this.permissionStatus = value;
        this.applyStyle();
    }
}
