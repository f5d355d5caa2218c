package unnamed;

import androidx.core.content.ContextCompat;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.dorlaren.satisfyer.view.widget.SearchView;
import com.satisfyer.connect.R;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final EmptyStateBinding bindings;
    public final SearchView searchView;

    public SearchFocusListener(EmptyStateBinding activeCallBinding, SearchView searchView) {
        this.bindings = activeCallBinding;
        this.searchView = searchView;
    }

    /**
     * When focused, the icon is tinted white and the clear button is shown. When focus is lost,
     * the icon turns light lavender and the clear button becomes GONE, taking no layout space.
     * SRC_IN swaps the icon's colour and keeps its alpha.
     */
    @Override
    public final void onFocusChange(View view, boolean z) {
        EmptyStateBinding activeCallBinding = this.bindings;
        Preconditions2.checkNotNullParameter(activeCallBinding, "$this_with");
        SearchView searchView = this.searchView;
        Preconditions2.checkNotNullParameter(searchView, "this$0");
        ((AppCompatImageView) activeCallBinding.thirdView).setColorFilter(ContextCompat.getColor(searchView.getContext(), z ? R.color.white : R.color.light_lavender), PorterDuff.Mode.SRC_IN);
        ((AppCompatImageButton) activeCallBinding.secondView).setVisibility(z ? View.VISIBLE : View.GONE);
    }
}
