package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * A text watcher that writes a character count against a fixed limit of 360 into the given
 * TextView on every text change. The before and after callbacks do nothing, and the limit is only
 * displayed; no text is cut.
 */
public final class CounterTextWatcher implements TextWatcher {

    public final TextView textView;
    public final int maxLength;

    public CounterTextWatcher(final TextView textView) {
        this.textView = textView;
        this.maxLength = 360;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

    }

    @Override
    public void onTextChanged(final CharSequence s,
                              final int start,
                              final int before,
                              final int count
    ) {

        // For the text "hello" this gives "5/360", and a null sequence shows as "0/360".
        String counter = (s != null ? s.length() : 0) + "/" + maxLength;
        textView.setText(counter);
    }

    @Override
    public void afterTextChanged(final Editable s) {

    }
}
