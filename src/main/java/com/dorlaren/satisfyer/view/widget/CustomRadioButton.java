/*
 * Radio button that shows a check icon at its end edge, tinted in the link color when checked and
 * transparent when not, so the icon keeps its space in both states; the icon is loaded and tinted
 * again on every setChecked call.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.satisfyer.connect.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

public final class CustomRadioButton extends AppCompatRadioButton {
    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.radioButtonStyle);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        Drawable icon = AppCompatResources.getDrawable(getContext(), R.drawable.ic_done);
        if (icon != null) {
            // mutate gives this button its own drawable state, so tinting it does not change the
            // same icon shown elsewhere.
            icon = icon.mutate();
        }
        if (icon != null) {
            icon.setTint(ContextCompat.getColor(getContext(),
                        isChecked() ? R.color.color_link : android.R.color.transparent));
        }
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
    }
}
