package unnamed;

import com.dorlaren.satisfyer.view.screen.music.AbsMusicFragment;

import kotlin.Unit;

/**
 * AbsMusicFragment's observers on the player view model: 0 its state (handed to onMusicState),
 * 1 its events, 2 its updates.
 */
public final class MusicFragmentObserver implements Mapper2 {
    public final AbsMusicFragment fragment;
    public final int kind;

    public MusicFragmentObserver(AbsMusicFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        if (kind == 0) {
            if (input != null) {
                fragment.onMusicState((MusicPlayerState) input);
            }
        }
        // kind 2: the player's source key changed, so the screen's list is loaded again for it
        if (kind == 2 && input != null) {
            fragment.onReloadRequested();
        }
        return Unit.INSTANCE;
    }
}
