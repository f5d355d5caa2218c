package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.widget.music.MiniMusicPlayerView;

/**
 * Click listener of the mini player bar's controls; kind picks the control: 0 click area, 1
 * previous, 2 play/pause, 3 next. Each hands on to the view's listener; with none set the click
 * does nothing.
 */
public final class MiniPlayerClickListener implements View.OnClickListener {
    public final MiniMusicPlayerView view;
    public final int kind;

    public MiniPlayerClickListener(MiniMusicPlayerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        MiniMusicPlayerListener listener = view.miniMusicPlayerListener;
        if (listener == null) {
            return;
        }
        switch (kind) {
            case 0:
                listener.onPlayerClick();
                return;
            case 1:
                listener.onPreviousClick();
                return;
            case 2:
                listener.onPlayPauseClick();
                return;
            default:
                listener.onNextClick();
        }
    }
}
