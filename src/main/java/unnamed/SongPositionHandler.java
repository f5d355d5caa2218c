/*
 * Turns an integer from the music player screen into an action: kind 0 stores it as the view
 * model's volume, and any other kind asks MusicPlayService to start the song at that position. map
 * is the entry point; it unboxes the Number and hands it to playSongAt, which fetches the
 * fragment's view model on each call.
 */
package unnamed;

import kotlin.Pair;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorlaren.satisfyer.service.music.MusicPlayService;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerFragment;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel;

public final class SongPositionHandler extends Lambda implements Mapper2 {
    public final int kind;
    public final MusicPlayerFragment fragment;

    /**
     * tmp 0 stores the power bar's value as the volume. Any other value starts playback at that position.
     */
    public SongPositionHandler(MusicPlayerFragment fragment, int tmp) {
        super(1);
        this.kind = tmp;
        this.fragment = fragment;
    }

    public final void playSongAt(int position) {

        switch (kind) {

            case 0:

                // The cast to byte keeps only the low eight bits, so 100 stays 100 while 200
                // becomes -56.
                fragment.getViewModel().volume = (byte) position;
                break;


            default:

                MusicPlayerViewModel model = fragment.getViewModel();
                // With a local source in shuffle mode the position counts in the shuffled list, so
                // it is turned into that song's index in currentPlaylist; e.g. if shuffled item 0
                // sits at index 3 of currentPlaylist, 3 is sent.
                if (Preconditions2.areEqual(model.sourceKeyFlow.getValue(), "local")
                        && model.currentState().shuffleModeEnabled) {

                    Bundle args = BundleKt.bundleOf(new Pair[] {
                            new Pair("extra_song_position",
                                    model.currentState().currentPlaylist.indexOf(
                                            model.currentState().shuffledPlaylist.get(position))
                            )
                    });

                    Context context = model.getAppContext();
                    Intent intent = new Intent(context, MusicPlayService.class);
                    intent.setAction("action_start_song_on_position");
                    intent.putExtras(args);
                    // The service is started in the foreground with the action and position extra;
                    // the else branch builds the same intent with the raw position.
                    context.startForegroundService(intent);

                } else {
                    Bundle args = BundleKt.bundleOf(new Pair[] {
                            new Pair("extra_song_position", position)
                    });

                    Context context = model.getAppContext();
                    Intent intent = new Intent(context, MusicPlayService.class);
                    intent.setAction("action_start_song_on_position");
                    intent.putExtras(args);
                    context.startForegroundService(intent);
                }
                break;
        }
    }

    @Override
    public final Object map(Object value) {
        switch (kind) {
            case 0:
                // Both branches unbox and return Unit; playSongAt itself chooses on kind.
                playSongAt(((Number) value).intValue());
                return Unit.INSTANCE;

            default:
                playSongAt(((Number) value).intValue());
                return Unit.INSTANCE;
        }
    }
}
