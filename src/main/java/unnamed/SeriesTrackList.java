package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The meditation catalogue the home loaded last (all languages): the series screen picks its series and tracks from it.
 * The app holds one.
 */
public final class SeriesTrackList {
    public final List series = new ArrayList();
    public final List tracks = new ArrayList();
}
