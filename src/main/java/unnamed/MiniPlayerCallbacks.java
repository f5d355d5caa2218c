package unnamed;

import androidx.navigation.NavController;

import com.dorlaren.satisfyer.MusicGraphDirections;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment;

/**
 * The music screen's answers to the mini player bar: the click area opens the full player in the
 * music graph; the buttons go to the player view model as the full player's buttons do
 * (MusicPlayerClickListener).
 */
public final class MiniPlayerCallbacks implements MiniMusicPlayerListener {
    public final MusicBaseFragment fragment;

    public MiniPlayerCallbacks(MusicBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlayerClick() {
        Fragment_extKt.navigateTo((NavController) fragment.lazyNavController.getValue(), MusicGraphDirections.Companion.toMusicPlayerFragment(),
                com.satisfyer.connect.R.anim.fade_in, com.satisfyer.connect.R.anim.fade_out);
    }

    @Override
    public void onPreviousClick() {
        fragment.getStateViewModel().playPrevious();
    }

    @Override
    public void onPlayPauseClick() {
        fragment.getStateViewModel().togglePause();
    }

    @Override
    public void onNextClick() {
        fragment.getStateViewModel().playNext(true);
    }
}
