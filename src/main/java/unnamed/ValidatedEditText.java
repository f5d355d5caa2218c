package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text whose text is checked against a {@link PatternType} on every change (by the watcher
 * the subclass adds); an invalid text shows the error background and the error text view.
 */
public abstract class ValidatedEditText extends AppCompatEditText {
    public PatternType patternType;
    public int errorBackgroundRes;
    public TextView errorTextView;
    public boolean showErrorField;
    public boolean initialShowErrorField;
    public boolean hasBeenModified;
    public boolean mCanBeEmpty;
    public boolean isValid;
    public boolean isErrorShown;
    public Object mTextListener;

    public ValidatedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract int getBackgroundRes();

    public abstract int getTextColor();

    public abstract int getHintColor();

    public PatternType getMValidationPattern() {
        return patternType;
    }

    public void showError(String message) {
        isErrorShown = true;
        if (errorBackgroundRes != 0) {
            setBackgroundResource(errorBackgroundRes);
        }
        if (showErrorField && errorTextView != null) {
            errorTextView.setText(message);
            errorTextView.setVisibility(View.VISIBLE);
        }
    }

    public void clearError() {
        isErrorShown = false;
        setBackgroundResource(getBackgroundRes());
        if (errorTextView != null) {
            errorTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the listener told about the text's validity (OldPasswordFragment).
     */
    public void setMTextListener(Object listener) {
        this.mTextListener = listener;
    }
}
