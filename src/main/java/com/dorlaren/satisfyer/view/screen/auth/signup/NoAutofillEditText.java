/*
 * Edit text used for the signup email field that opts out of autofill while keeping the standard
 * edit-text styling.
 */
package com.dorlaren.satisfyer.view.screen.auth.signup;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

public final class NoAutofillEditText extends AppCompatEditText {
    public NoAutofillEditText(Context context, AttributeSet attributeSet) {
        // Passing editTextStyle as the default style attribute keeps the theme's normal edit-text
        // appearance for this subclass.
        super(context, attributeSet, android.R.attr.editTextStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // 0 is View.AUTOFILL_TYPE_NONE, so autofill services ignore this field
    @Override // android.view.View
    public int getAutofillType() {
        return 0;
    }
}
