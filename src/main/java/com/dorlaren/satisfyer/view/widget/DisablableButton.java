/*
 * Button that dims itself to 30% opacity whenever it is disabled and returns to full opacity when
 * enabled again.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public final class DisablableButton extends AppCompatButton {
    public DisablableButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.3f);
    }
}
