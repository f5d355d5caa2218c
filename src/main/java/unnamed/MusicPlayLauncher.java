/*
 * Starts the music playback service as a foreground service with a start action. It passes the
 * playlist, the starting song position and an auto-start flag as intent extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.service.music.MusicPlayService;

import java.util.List;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class MusicPlayLauncher {

    public static void startMusicPlay(Context context, List<MusicEntity.Song> newSongsPlaylist,
                                      int songPosition, boolean isAutoStart) {
        // Only the playlist is null-checked; context is used unchecked below.
        Intrinsics.checkNotNullParameter(newSongsPlaylist, "newSongsPlaylist");
        // The list is copied into a Song array because Bundle stores arrays rather than lists, and
        // bundleOf picks each value's type from the second element of its Pair.
        Bundle args = BundleKt.bundleOf(
                new Pair("extra_playlist_songs",
                        newSongsPlaylist.toArray(new MusicEntity.Song[0])),
                new Pair("extra_song_position", songPosition),
                new Pair("extra_play_auto_start", isAutoStart)
        );
        Intent startMusicPlayIntent = new Intent(context, MusicPlayService.class);
        startMusicPlayIntent.setAction("action_start_music_play");
        startMusicPlayIntent.putExtras(args);
        // startForegroundService requires API 26 or higher, and the started service must then call
        // startForeground within the platform's time limit.
        context.startForegroundService(startMusicPlayIntent);
    }
}
