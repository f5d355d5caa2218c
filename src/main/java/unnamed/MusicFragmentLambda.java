/*
 * One function object whose kind, fixed at construction, decides what get does for the host music
 * fragment. Kinds 0 and 3 return a navigation controller, and kind 1 returns the child fragment in
 * the music navigation container. Every other kind runs a side effect and returns the unit object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.dorlaren.satisfyer.service.music.MusicPlayService;
import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment;
import com.satisfyer.connect.R;

public final class MusicFragmentLambda extends Lambda implements Provider2 {
    public final int kind;
    public final MusicBaseFragment hostFragment;

    public MusicFragmentLambda(MusicBaseFragment musicBaseFragment, int kind) {
        super(0);
        this.kind = kind;
        this.hostFragment = musicBaseFragment;
    }

    /**
     * Kind 0 finds the controller through the lazily obtained music navigation fragment. Any other
     * kind, which from get means 3, finds it from the fragment's root view. requireView throws if
     * that view does not exist yet.
     */
    public final NavController resolveTarget() {
        int kind = this.kind;
        MusicBaseFragment musicBaseFragment = this.hostFragment;
        switch (kind) {
            case 0:
                int navHostKey = NavHostFragment.B;
                Fragment fragment = (Fragment) musicBaseFragment.lazyNavigator.getValue();
                Preconditions2.o(fragment, "access$getMusicNavFragment(...)");
                return NavigationHelper.findNavController(fragment);
            default:
                View rootView = musicBaseFragment.requireView();
                Preconditions2.o(rootView, "requireView(...)");
                return Assertions.o0(rootView);
        }
    }

    /**
     * Reached from get for every kind except 0, 1 and 3. Kinds 2, 4, 5 and 6 have their own
     * actions, and any other kind takes the default branch.
     */
    public final void runAction() {
        int kind = this.kind;
        MusicBaseFragment musicBaseFragment = this.hostFragment;
        switch (kind) {
            case 2:
                BaseSourceViewModel.notifySourceKey(musicBaseFragment.getStateViewModel());
                break;
            case 4:
                musicBaseFragment.requireActivity().E.c();
                break;
            case 5:
                DfuLogger.F(musicBaseFragment);
                break;
            case 6:
                musicBaseFragment.g(4, null);
                break;
            default:
                // Default action: starts the music play service as a foreground service from the
                // view model's app context, with the dismiss-demo-banner action.
                Context appContext = musicBaseFragment.getStateViewModel().getAppContext();
                Intent intent = new Intent(appContext, MusicPlayService.class);
                intent.setAction("action_dismiss_demo_banner");
                appContext.startForegroundService(intent);
                break;
        }
    }

    @Override
    public final Object get() {
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.kind) {
            case 0:
            case 3:
                return resolveTarget();
            case 1:
                // Looks up the child fragment by its container id in the child fragment manager.
                Fragment navFragment = this.hostFragment.getChildFragmentManager().B(R.id.navMusicFragment);
                Preconditions2.m(navFragment);
                return navFragment;
            default:
                runAction();
                return unitObject;
        }
    }
}
