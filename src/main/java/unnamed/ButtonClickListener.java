package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationFragment;

/**
 * MeditationFragment's buttons, as RemotycaClickListener serves the same buttons of the Remotyca
 * screen: 1 retry loads the tracks again, 2 play/pause, 3 next track, 4 previous track.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final MeditationFragment fragment;
    public final int kind;

    public ButtonClickListener(MeditationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // kind 0 (the language filter button): its action is not shown
                return;
            case 1:
                fragment.getStateViewModel().loadTracks();
                return;
            case 2:
                fragment.getStateViewModel().togglePause();
                return;
            case 3:
                fragment.getStateViewModel().skipTrack(SkipDirection.NEXT);
                return;
            default:
                fragment.getStateViewModel().skipTrack(SkipDirection.PREVIOUS);
                return;
        }
    }
}
