package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.CapitalizeFunction;
import unnamed.IterableUtils;
import unnamed.StringUtils;

/**
 * Splits the text on spaces, applies CapitalizeFunction to each piece, and rejoins the pieces with
 * single spaces.
 */
public final class CapFirstLetterTextView extends AppCompatTextView {
    @Override
    public final void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        CharSequence charSequence2 = null;
        // Null text passes through unchanged.
        if (charSequence != null) {
            charSequence2 = IterableUtils.joinToString((Iterable) StringUtils.split(charSequence, new char[]{' '}), (CharSequence) " ", (CharSequence) null, (CharSequence) null, CapitalizeFunction.INSTANCE, 30);
        }
        super.setText(charSequence2, bufferType);
    }

    public CapFirstLetterTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }
}
