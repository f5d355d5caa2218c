package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of the music library screen's category adapters on first use (the screen's adapter
 * lazies). The kinds are the search screen's (3 songs, 1 artists, 0 albums, 2 playlists), so the
 * adapter is built as AdapterProvider builds it for the same kind.
 */
public final class LibraryAdapterSupplier implements Function0 {
    public final Object fragment;
    public final int kind;

    public LibraryAdapterSupplier(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new AdapterProvider(fragment, kind).invoke();
    }
}
