package unnamed;

import java.util.List;

/**
 * The meditation search: the connected toys for the toolbar, every track, the tracks the query finds and whether a
 * search is going on.
 */
public final class MeditationSearchState {
    public final List devices;
    public final List tracks;
    public final List searchResults;
    public final boolean searchActive;

    public MeditationSearchState(List devices, List tracks, List searchResults, boolean searchActive) {
        this.devices = devices;
        this.tracks = tracks;
        this.searchResults = searchResults;
        this.searchActive = searchActive;
    }
}
