package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import com.dorlaren.satisfyer.databinding.FragmentMeditationBinding;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationFragment;
import com.dorlaren.satisfyer.view.screen.main.meditation_new.search.MeditationSearchFragment;
import com.satisfyer.connect.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MeditationFragment's callbacks over its binding: 0 the back press (an expanded player collapses
 * first), 1 a click on the swipable player background (expands the player), 2 the search field's
 * debounced text (filters the tracks).
 */
public final class FragmentCallback implements Function1, Mapper2 {
    public final FragmentMeditationBinding binding;
    public final MeditationFragment fragment;
    public final int kind;

    public FragmentCallback(FragmentMeditationBinding binding, MeditationFragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
        this.searchFragment = null;
    }

    /**
     * The new meditation search's callbacks: 0 its track list's item callback (the list hands it nothing), 1 the
     * search field's debounced text (searches the tracks).
     */
    public final MeditationSearchFragment searchFragment;

    public FragmentCallback(MeditationSearchFragment searchFragment, int kind) {
        this.binding = null;
        this.fragment = null;
        this.kind = kind;
        this.searchFragment = searchFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        if (searchFragment != null) {
            if (kind == 1) {
                searchFragment.getViewModel().search(arg == null ? "" : arg.toString());
            }
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                OnBackPressedCallback callback = (OnBackPressedCallback) arg;
                if (binding.motionLayout.getCurrentState() == R.id.playerExpanded) {
                    binding.motionLayout.transitionToState(R.id.playerCollapsed);
                } else {
                    // Not handled here: hand the press on to the next callback.
                    callback.setEnabled(false);
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.getOnBackPressedDispatcher().onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                binding.motionLayout.transitionToState(R.id.playerExpanded);
                return Unit.INSTANCE;
            default:
                fragment.getStateViewModel().filterTracks(arg == null ? "" : arg.toString());
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object map(Object input) {
        return invoke(input);
    }
}
