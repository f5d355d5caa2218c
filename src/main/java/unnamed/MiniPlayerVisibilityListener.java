package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.dorlaren.satisfyer.util.anim.BaseAnimationListener;

import com.dorlaren.satisfyer.view.widget.music.MiniMusicPlayerView;

public final class MiniPlayerVisibilityListener extends BaseAnimationListener {
    public final int mode;
    public final MiniMusicPlayerView playerView;

    public MiniPlayerVisibilityListener(MiniMusicPlayerView miniMusicPlayerView, int i) {
        this.mode = i;
        this.playerView = miniMusicPlayerView;
    }

    /**
     * Mode 0 hides the view: it becomes GONE only after the animation ends, so it stays on
     * screen while animating out.
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.mode) {
            case 0:
                this.playerView.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }

    /**
     * Mode 1 makes the view VISIBLE at the start, so the entering animation can be seen.
     */
    @Override
    public final void onAnimationStart(Animation animation) {
        switch (this.mode) {
            case 1:
                this.playerView.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }
}
