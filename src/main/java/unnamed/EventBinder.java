package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Binds a screen's state layout to its view model: shown while the view model is busy. The retry and close actions
 * it is handed have no button in this build's layout.
 */
public final class EventBinder {
    public final void bind(Fragment fragment, StateLayoutBinding stateLayout, BaseViewModel viewModel, Function0 retry,
                           Function0 close) {
        viewModel.busy.observe(fragment.getViewLifecycleOwner(),
                busy -> stateLayout.root.setVisibility(Boolean.TRUE.equals(busy) ? View.VISIBLE : View.GONE));
    }
}
