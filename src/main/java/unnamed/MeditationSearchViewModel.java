/*
 * Filters a snapshot of the shared catalogue's tracks by a query and publishes all tracks plus the
 * matches in one state. The constructor runs an empty search so the screen starts with the full
 * list.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackNewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The meditation search: every track of the app's catalogue, and those whose title, subtitle or tags hold the query.
 */
public final class MeditationSearchViewModel extends BaseViewModel<MeditationSearchState, Object> {
    public final SeriesTrackList seriesData;
    public final DeviceRepository deviceRepository;

    public MeditationSearchViewModel(SeriesTrackList seriesData, DeviceRepository deviceRepository) {
        this.seriesData = seriesData;
        this.deviceRepository = deviceRepository;
        search("");
    }

    public final void search(String query) {
        // The match ignores case: both sides are lowercased with Locale.ROOT, and the query is
        // trimmed.
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        List tracks = new ArrayList(seriesData.tracks);
        List results = new ArrayList();
        for (Object item : tracks) {
            MeditationTrackNewModel track = (MeditationTrackNewModel) item;
            // Title, subtitle and tags are joined with spaces into one string, so a query can also
            // span the end of the title and the start of the subtitle.
            String text = (track.getTitle() + " " + track.getSubtitle() + " " + String.join(" ", track.getTags()))
                    .toLowerCase(Locale.ROOT);
            // An empty query matches nothing and leaves searchActive false.
            if (!wanted.isEmpty() && text.contains(wanted)) {
                results.add(track);
            }
        }
        setState(new MeditationSearchState(deviceRepository.getDevices(), tracks, results, !wanted.isEmpty()));
    }
}
