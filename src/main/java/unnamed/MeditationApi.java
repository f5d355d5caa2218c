package unnamed;

import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationFiltersDto;
import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackDto;
import com.dorlaren.satisfyer.domain.pojo.response.SFContentResponse;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;

import java.util.List;

public interface MeditationApi {

    /**
     * name is sent as namePart; languages and sort pass through as given.
     */
    @HttpGet("meditation/tracks")
    ApiCall<SFContentResponse<List<MeditationTrackDto>>> searchTracks(
            @QueryParam("namePart") String name,
            @QueryParam("languages") String languages,
            @QueryParam("sort") String sort
    );

    /**
     * Takes no parameters, and the filters come wrapped in SFResponse.
     */
    @HttpGet("meditation/tracks/filters")
    ApiCall<SFResponse<MeditationFiltersDto>> getFilters();
}
