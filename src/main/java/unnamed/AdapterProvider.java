package unnamed;

import com.dorlaren.satisfyer.view.screen.music.AbsMusicFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Adapter factory of the music screens' lazy adapters; kind picks the screen. 14: album detail,
 * 15: artist detail, both song rows over the fragment. 3: the library's and the search's song
 * lists (rows over the paged music items). Kinds 0-2 (albums, artists, playlists) are not handed
 * out yet.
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
            default:
                throw new IllegalStateException("No adapter written for kind " + kind);
        }
    }
}
