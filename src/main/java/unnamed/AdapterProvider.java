package unnamed;

import com.dorlaren.satisfyer.view.screen.music.AbsMusicFragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.satisfyer.connect.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Adapter factory of the music screens' lazy adapters; kind picks the screen. 14: album detail,
 * 15: artist detail, both song rows over the fragment. 3: the library's and the search's song
 * lists (rows over the paged music items). 0, 1, 2: the library's and the search's albums, artists and playlists,
 * whose row opens that album's, artist's or playlist's details in the music graph.
 */
public final class AdapterProvider extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public AdapterProvider(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
            case 15:
                return new SongAdapter((AbsMusicFragment) target);
            case 3:
                return new SongListAdapter((AbsMusicFragment) target);
            case 0:
                return new AlbumAdapter(opens(R.id.to_MusicAlbumDetail, "album"));
            case 1:
                return new ArtistAdapter(opens(R.id.to_musicArtistDetail, "artist"));
            case 2:
                return new PlaylistAdapter(opens(R.id.to_musicPlayListDetail, "playList"));
            default:
                throw new IllegalStateException("No adapter written for kind " + kind);
        }
    }

    /** A row's tap: the music graph's action to the entity's details, the entity under the details' argument name. */
    private Mapper2 opens(int action, String argument) {
        return entity -> {
            Bundle args = new Bundle();
            args.putParcelable(argument, (Parcelable) entity);
            FragmentKt.findNavController((Fragment) target).navigate(action, args);
            return Unit.INSTANCE;
        };
    }
}
