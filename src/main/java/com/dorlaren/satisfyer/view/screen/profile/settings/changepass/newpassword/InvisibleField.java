/*
 * A one-pixel view that takes part in Android autofill as a text field and holds the last value,
 * whether it was autofilled or set in code.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.autofill.AutofillValue;

public final class InvisibleField extends View {
    /**
     * Null until autofill or setValue runs; getAutofillValue returns it as it is.
     */
    public AutofillValue value;

    public InvisibleField(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public AutofillValue getAutofillValue() {
        return this.value;
    }

    /**
     * 1 is View.AUTOFILL_TYPE_TEXT, matching the text values stored in value.
     */
    @Override
    public int getAutofillType() {
        return 1;
    }

    @Override
    public final void autofill(AutofillValue autofillValue) {
        super.autofill(autofillValue);
        this.value = autofillValue;
    }

    public final void setValue(String str) {
        this.value = AutofillValue.forText(str);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // The field always takes a single pixel.
        setMeasuredDimension(1, 1);
    }
}
