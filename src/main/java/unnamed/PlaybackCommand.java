/*
 * Runs one player action, chosen by an action code, when a controller result arrives; the
 * controller argument is not used. Codes 0 to 8 map to start, next, previous, pause, fast forward,
 * rewind, next item, previous item and stop, and any other code toggles between play and pause.
 */
package unnamed;

public final class PlaybackCommand implements ResultCallback2 {

    public final int action;
    public final MediaSessionHolder holder;

    public PlaybackCommand(MediaSessionHolder function0, int actionCode) {
        this.action = actionCode;
        this.holder = function0;
    }

    @Override
    public final void onResult(ControllerInfo controller) {
        MediaSessionHolder sessionHolder = holder;
        switch (action) {
            case 0:
                sessionHolder.state.player.startPlayback();
                return;
            case 1:
                sessionHolder.state.player.skipToNext();
                return;
            case 2:
                sessionHolder.state.player.skipToPrevious();
                return;
            // Unlike the other numbered codes, pause first checks that a player exists and that
            // command 1 is available.
            case 3: {
                MediaItemConfig player = sessionHolder.state.player;
                if (player != null && player.isCommandAvailable(1)) {
                    player.pause();
                }
                return;
            }
            case 4:
                sessionHolder.state.player.fastForward();
                return;
            case 5:
                sessionHolder.state.player.rewind();
                return;
            case 6:
                sessionHolder.state.player.skipToNextItem();
                return;
            case 7:
                sessionHolder.state.player.skipToPreviousItem();
                return;
            case 8:
                sessionHolder.state.player.stop();
                return;
            default: {
                // Toggles between playing and pausing
                MediaSessionState state = sessionHolder.state;
                MediaItemConfig player = state.player;
                // Plays when shouldPlay allows it for this player and the playIfSuppressed flag.
                // Otherwise it pauses, under the same null and command-1 check as code 3.
                if (Util2.shouldPlay(player, state.playIfSuppressed)) {
                    Util2.play(player);
                } else if (player != null && player.isCommandAvailable(1)) {
                    player.pause();
                }
                return;
            }
        }
    }
}
