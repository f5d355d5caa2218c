package unnamed;

/**
 * Load state of the music library list, read by ordinal (MusicLibraryFragment.onLoadStateChanged:
 * 0 starts a load, 1 shows the loading indicator, 2 hides it).
 */
public enum LoadState {
    IDLE,
    LOADING,
    LOADED
}
