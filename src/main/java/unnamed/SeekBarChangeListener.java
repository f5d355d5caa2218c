package unnamed;

import android.widget.SeekBar;

import com.dorlaren.satisfyer.service.music.MusicPlayActionHelper;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerFragment;

/**
 * Kind 0: the music player's song seek bar. While the user drags, userSeeking keeps state updates
 * off the bar and the service is told seeking started; on release the current song is sought to the
 * chosen position.
 */
public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final MusicPlayerFragment fragment;
    public final int kind;

    public SeekBarChangeListener(MusicPlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        fragment.userSeeking = true;
        MusicPlayActionHelper.INSTANCE.startSeeking(seekBar.getContext());
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        MusicPlayActionHelper.INSTANCE.seekCurrentTo(seekBar.getContext(), seekBar.getProgress());
        fragment.userSeeking = false;
    }
}
