/*
 * Forwards text edits to the presenter's text listener without the text or positions; the listener
 * is fetched on every call, so a replaced listener takes effect.
 */
package unnamed;

import android.text.Editable;

public final class SearchTextWatcher extends TextWatcherAdapter {

    public final SearchInputController presenter;

    public SearchTextWatcher(SearchInputController presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.presenter.getTextListener().onAfterTextChanged();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
        this.presenter.getTextListener().onBeforeTextChanged();
    }
}
