package unnamed;

import android.view.View;

import androidx.navigation.NavDirections;

import com.dorlaren.satisfyer.databinding.FragmentLocalPlayBinding;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.screen.main.MainContentFragmentDirections;
import com.satisfyer.connect.R;

import com.dorlaren.satisfyer.view.screen.main.localplay.LocalPlayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dashboard's two small factories. Kind 0 builds (lazily, once) the click listener its six
 * option views share: as the close-range screen's listener (this screen's analytics name), each
 * option opens one of its six destinations on the top-level controller, in the order that screen
 * lists its buttons (program play, live control, ambient sound, music, Remotyca, meditation).
 * Kind 1 is the step run when the dashboard guide finishes; what it does is shown nowhere, so it
 * does nothing.
 */
public final class ClickListenerFactory implements Function0, Provider2 {
    public final LocalPlayFragment fragment;
    public final int kind;

    public ClickListenerFactory(LocalPlayFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (View.OnClickListener) view -> {
            FragmentLocalPlayBinding binding = fragment.getLocalPlayBinding();
            int id = view.getId();
            NavDirections directions;
            if (id == binding.firstOption.getId()) {
                directions = MainContentFragmentDirections.Companion.actionCloseRangeFragmentToFragmentModes();
            } else if (id == binding.secondOption.getId()) {
                directions = MainContentFragmentDirections.Companion.actionCloseRangeFragmentToLiveControlFragment();
            } else if (id == binding.thirdOption.getId()) {
                directions = MainContentFragmentDirections.Companion.actionToAmbientSound();
            } else if (id == binding.fourthOption.getId()) {
                directions = MainContentFragmentDirections.Companion.actionCloseRangeFragmentToMusic();
            } else if (id == binding.fifthOption.getId()) {
                directions = MainContentFragmentDirections.Companion.toRemotyca();
            } else if (id == binding.sixthOption.getId()) {
                directions = MainContentFragmentDirections.Companion.toMeditation();
            } else {
                return;
            }
            Fragment_extKt.navigateTo(Fragment_extKt.getHighLeveledNavigationController(fragment), directions, R.anim.fade_in, R.anim.fade_out);
        };
    }

    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
