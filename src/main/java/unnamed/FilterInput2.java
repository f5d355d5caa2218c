package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * The per-field input filter a word field gets after the adapter's shared ones (length 4, all
 * caps). Nothing in the tree shows what it filters beyond those, so it keeps the input as typed.
 */
public final class FilterInput2 implements InputFilter {
    public final ViewPair binding;
    public final WordInputViewHolder holder;

    public FilterInput2(ViewPair binding, WordInputViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}
