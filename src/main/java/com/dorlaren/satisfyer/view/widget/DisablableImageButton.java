/*
 * Image button that centers its image without scaling and drops to 30% opacity while disabled,
 * returning to full opacity when enabled.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public final class DisablableImageButton extends AppCompatImageButton {
    public DisablableImageButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setScaleType(ScaleType.CENTER);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.3f);
    }
}
