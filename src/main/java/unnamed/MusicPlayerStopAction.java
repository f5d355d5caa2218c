/*
 * Action with no arguments that pauses the music player view model when a song is playing and not
 * paused; otherwise it does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel;

public final class MusicPlayerStopAction extends Lambda implements Function0 {
    public final MusicPlayerViewModel this$0;

    public MusicPlayerStopAction(MusicPlayerViewModel musicPlayerViewModel) {
        super(0);
        this.this$0 = musicPlayerViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        MusicPlayerViewModel musicPlayerViewModel = this.this$0;
        MusicPlayerState musicPlayerState = (MusicPlayerState) musicPlayerViewModel.state.getValue();
        // A null state or no current song skips the call; because togglePause runs only while
        // playing, this action only pauses and never resumes.
        if ((musicPlayerState != null ? musicPlayerState.currentSongPlaying : null) != null && !musicPlayerState.isPaused) {
            musicPlayerViewModel.togglePause();
        }
        return Unit.INSTANCE;
    }
}
