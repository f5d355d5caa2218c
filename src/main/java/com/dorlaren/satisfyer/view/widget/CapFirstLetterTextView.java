/*
 * TextView that rewrites any text it is given: it splits the text on single spaces, passes each
 * piece through CapitalizeFunction.CAPITALIZE and joins them again with single spaces. Empty
 * pieces from repeated spaces are kept, so the spacing survives, and the limit of -1 means the
 * "..." truncation never applies. Null text passes through as null.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.CapitalizeFunction;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CapFirstLetterTextView extends AppCompatTextView {
    @Override
    public final void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        CharSequence charSequence2 = null;
        if (charSequence != null) {
            charSequence2 = CollectionsKt.joinToString(StringsKt.split(charSequence, new char[]{' '}, false, 0), " ", "", "", -1, "...", word -> (CharSequence) CapitalizeFunction.CAPITALIZE.map(word));
        }
        super.setText(charSequence2, bufferType);
    }

    public CapFirstLetterTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }
}
