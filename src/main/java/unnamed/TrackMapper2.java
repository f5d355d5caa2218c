package unnamed;

import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationFiltersDto;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import io.reactivex.functions.Function;

/**
 * Map step of MeditationViewModel.loadTracks: the filters response becomes its list of languages
 * (what the next step, MeditationLanguageListener kind 5, takes).
 */
public final class TrackMapper2 implements Function<Object, Object> {
    public static final TrackMapper2 INSTANCE = new TrackMapper2();

    @Override
    public final Object apply(Object response) {
        return ((MeditationFiltersDto) ((SFResponse) response).getData()).getLanguages();
    }
}
