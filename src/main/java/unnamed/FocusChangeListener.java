package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.main.meditation_new.search.MeditationSearchFragment;

/**
 * The meditation search field's focus: focused, the search shows its results (of the query typed so far).
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final MeditationSearchFragment fragment;
    public final int kind;

    public FocusChangeListener(MeditationSearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            fragment.getViewModel().search(fragment.getBinding().searchView.getSearchQuery());
        }
    }
}
