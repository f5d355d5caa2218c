/*
 * LIBRARY and PLAYLISTS differ only in kind, and each invoke builds a new fragment, so repeated
 * calls never hand back the same page instance.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds MusicVibesFragment's two pages: LIBRARY the music library, PLAYLISTS the playlists.
 */
public final class ChildFragmentFactory extends Lambda implements Function0 {
    public static final ChildFragmentFactory LIBRARY = new ChildFragmentFactory(0);
    public static final ChildFragmentFactory PLAYLISTS = new ChildFragmentFactory(1);

    public final int kind;

    public ChildFragmentFactory(int kind) {
        // super(0) gives the Kotlin lambda an arity of zero, matching the argument-free invoke.
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 gives the library; any other kind, PLAYLISTS' 1 included, falls through to
        // the playlists page.
        if (kind == 0) {
            return new MusicLibraryFragment();
        }
        return new MusicPlayListsFragment();
    }
}
