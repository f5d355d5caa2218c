package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment;

/**
 * Back press on the music screens: pops the nested music nav graph; when it has nothing left to
 * pop, the press goes on to the activity.
 */
public final class MusicBackCallback extends OnBackPressedCallback {
    public final MusicBaseFragment fragment;
    public final int kind;

    public MusicBackCallback(MusicBaseFragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        NavController navController = (NavController) fragment.lazyNavController.getValue();
        if (!navController.popBackStack()) {
            setEnabled(false);
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
        }
    }
}
