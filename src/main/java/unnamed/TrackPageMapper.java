package unnamed;

import com.dorlaren.satisfyer.domain.pojo.response.SFContentResponse;
import io.reactivex.functions.Function;

/**
 * Map step of MeditationViewModel.fetchTracks: the tracks response becomes the content of its page
 * (the track DTO list).
 */
public final class TrackPageMapper implements Function<Object, Object> {
    public static final TrackPageMapper INSTANCE = new TrackPageMapper();

    @Override
    public final Object apply(Object response) {
        return ((SFContentResponse) response).getData().getContent();
    }
}
