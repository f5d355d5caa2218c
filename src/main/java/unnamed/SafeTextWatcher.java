/*
 * Passes TextWatcher and SpanWatcher callbacks on to a delegate, which must implement both
 * interfaces because each call casts it. While suppressCounter is above zero, span callbacks for
 * lq7 spans are dropped. Span callbacks for other spans, and all text callbacks, are always passed
 * on.
 */
package unnamed;

import android.os.Build;
import android.text.Editable;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.TextWatcher;

import java.util.concurrent.atomic.AtomicInteger;

public final class SafeTextWatcher implements TextWatcher, SpanWatcher {
    public final Object delegate;
    /**
     * Nothing in this class changes the counter; each span callback reads its current value.
     */
    public final AtomicInteger suppressCounter = new AtomicInteger(0);

    public SafeTextWatcher(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ((TextWatcher) this.delegate).afterTextChanged(editable);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        ((TextWatcher) this.delegate).beforeTextChanged(charSequence, n, n2, n3);
    }

    @Override
    public final void onSpanAdded(Spannable spannable, Object t, int n, int n2) {
        int value = this.suppressCounter.get();
        if (value <= 0 || !(t instanceof lq7)) {
            ((SpanWatcher) this.delegate).onSpanAdded(spannable, t, n, n2);
        }
    }

    @Override
    public final void onSpanChanged(Spannable spannable, Object t, int n, int n2, int n3, int n4) {
        int value = this.suppressCounter.get();
        if (value <= 0 || !(t instanceof lq7)) {
            // Below API 28, a start greater than its end is reset to 0 before the call is passed
            // on, for both the old and the new range. Example: an old range of (5, 3) reaches the
            // delegate as (0, 3).
            if (Build.VERSION.SDK_INT < 28) {
                if (n > n2) n = 0;
                if (n3 > n4) n3 = 0;
            }
            ((SpanWatcher) this.delegate).onSpanChanged(spannable, t, n, n2, n3, n4);
        }
    }

    @Override
    public final void onSpanRemoved(Spannable spannable, Object t, int n, int n2) {
        int value = this.suppressCounter.get();
        if (value <= 0 || !(t instanceof lq7)) {
            ((SpanWatcher) this.delegate).onSpanRemoved(spannable, t, n, n2);
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        ((TextWatcher) this.delegate).onTextChanged(charSequence, n, n2, n3);
    }
}
