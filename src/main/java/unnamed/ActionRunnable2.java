/*
 * Runs one of two actions on target with the int value, chosen by kind, and can be used as either
 * a Runnable or an RxJava Action. Kind 0 pushes the value into a UserRepository's
 * filterDataSource. Every other kind boxes the value and hands it to a SpotifyMusicPlayer's
 * callback.
 */
package unnamed;

import io.reactivex.functions.Action;


import com.dorlaren.satisfyer.music.multi.spotify.SpotifyMusicPlayer;

import com.dorlaren.satisfyer.spotify.pojo.player.SpotifyPlayerState;

public final class ActionRunnable2 implements Runnable, Action {
    public final int kind;
    public final Object target;
    public final int value;

    public ActionRunnable2(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        int latestHash = this.value;
        // target must match the cast for its kind, or run throws ClassCastException; a null target
        // fails the parameter check in both branches.
        switch (i) {
            case 0: {
                UserRepository repository = (UserRepository) obj;
                Preconditions2.checkNotNullParameter(repository, "this$0");
                repository.filterDataSource.update(latestHash);
                return;
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default: {
                Integer num;
                SpotifyMusicPlayer spotifyMusicPlayer = (SpotifyMusicPlayer) obj;
                SpotifyPlayerState spotifyPlayerState = SpotifyMusicPlayer.EMPTY_STATE;
                Preconditions2.checkNotNullParameter(spotifyMusicPlayer, "this$0");
                ValueCallback callback = spotifyMusicPlayer.callback;
                // With no callback registered, the value is dropped.
                if (callback != null) {
                    num = Integer.valueOf(latestHash);
                    callback.onValue(num);
                }
                return;
            }
        }
    }

}
