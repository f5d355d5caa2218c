/*
 * Text field that reads its error background, error-field flag and input pattern type from XML
 * attributes, uses a fixed background drawable and attaches a text watcher at construction.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.satisfyer.connect.R;

import unnamed.PatternType;
import unnamed.ValidatedEditText;
import unnamed.DispatchingTextWatcher;

/**
 * Text field that validates its input according to a configurable pattern type.
 */
public final class ErrorEditText extends ValidatedEditText {
    public ErrorEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // ANY is the pattern type kept when the attribute is absent.
        patternType = PatternType.ANY;
        getTextColor();
        getHintColor();

        TypedArray a =
                getContext().obtainStyledAttributes(attrs, R.styleable.ErrorEditText);

        errorBackgroundRes = a.getResourceId(1, 0);
        showErrorField = a.getBoolean(0, false);

        // The integer attribute is matched against each PatternType's value; a value that no type
        // carries throws IllegalArgumentException and aborts inflation.
        if (a.hasValue(3)) {
            int value = a.getInt(3, patternType.value);
            PatternType matching = null;
            for (PatternType type : PatternType.values()) {
                if (type.value == value) {
                    matching = type;
                    break;
                }
            }
            if (matching == null) {
                throw new IllegalArgumentException("Validation type error");
            }
            patternType = matching;
        }

        if (a.hasValue(2)) {
            a.getResourceId(2, 0);
        }

        a.recycle();

        // Saved after the attributes are read, so it holds the XML setting for showErrorField
        // before any later change.
        initialShowErrorField = showErrorField;
        setBackgroundResource(getBackgroundRes());

        addTextChangedListener(new DispatchingTextWatcher(this, 7));
    }

    @Override
    public int getBackgroundRes() {
        // Always the same drawable, whatever the attributes say; the constructor applies it as the
        // background.
        return R.drawable.edittext_background;
    }

    @Override
    public int getTextColor() {
        return getCurrentTextColor();
    }

    @Override
    public int getHintColor() {
        return getCurrentHintTextColor();
    }
}
