/*
 * Retrofit declarations for the meditation track endpoints. Each method returns an RxJava Single
 * that performs its request when subscribed.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationFiltersDto;
import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackDto;
import com.dorlaren.satisfyer.domain.pojo.response.SFContentResponse;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MeditationApi {

    /**
     * Retrofit leaves a query parameter out of the URL when its argument is null, so any of the
     * three filters can be omitted.
     */
    @GET("meditation/tracks")
    Single<SFContentResponse<List<MeditationTrackDto>>> searchTracks(
            @Query("namePart") String name,
            @Query("languages") String languages,
            @Query("sort") String sort
    );

    /**
     * Fetches the available filter options and takes no parameters.
     */
    @GET("meditation/tracks/filters")
    Single<SFResponse<MeditationFiltersDto>> getFilters();

    /**
     * The track list request under the name MeditationViewModel.fetchTracks calls it by (name part,
     * languages, sort): the same request as searchTracks.
     */
    default Single<SFContentResponse<List<MeditationTrackDto>>> getTracks(String name, String languages, String sort) {
        return searchTracks(name, languages, sort);
    }
}
