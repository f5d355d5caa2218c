package unnamed;

import java.util.List;

/**
 * The meditation list's search (MeditationViewModel.filterTracks): keeps the state, with the
 * tracks that match the query as the queue and the query itself. The screen lists the queue while
 * a query is set, and all tracks otherwise.
 */
public final class MeditationQueryMutation implements Mapper2 {
    public final List queue;
    public final String query;

    public MeditationQueryMutation(List queue, String query) {
        this.queue = queue;
        this.query = query;
    }

    @Override
    public final Object map(Object input) {
        PlaybackState2 state = (PlaybackState2) input;
        // Mask 959 keeps every field (progress included) but hasNoResults, query and queue: a query no track matches has no results.
        return PlaybackState2.copy(state, null, null, null, 0, false, queue.isEmpty() && !query.isEmpty(), false, null, false, query, queue, 959);
    }
}
