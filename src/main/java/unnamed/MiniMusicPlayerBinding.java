package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Views of view_mini_player, which MiniMusicPlayerView inflates into itself: container is the view
 * itself; the other fields are its play/pause, next, previous buttons, click area and song texts.
 */
public final class MiniMusicPlayerBinding implements ViewBinding {
    public final View container;
    public final View btnPlayPause;
    public final View btnNext;
    public final View btnPrevious;
    public final View clickArea;
    public final View songArtist;
    public final View songTitle;

    public MiniMusicPlayerBinding(View container, View btnPlayPause, View btnNext, View btnPrevious, View clickArea, View songArtist, View songTitle) {
        this.container = container;
        this.btnPlayPause = btnPlayPause;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.clickArea = clickArea;
        this.songArtist = songArtist;
        this.songTitle = songTitle;
    }

    @Override
    public View getRoot() {
        return container;
    }
}
