/*
 * Retrofit interface for two GET endpoints. One returns a paged track list that can be filtered
 * and sorted, and the other returns the available filter options. Both return RxJava Singles that
 * wrap the app's response envelope.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.RemotycaEpisodeDto;
import com.dorlaren.satisfyer.domain.pojo.RemotycaFiltersDto;
import com.dorlaren.satisfyer.domain.pojo.response.SFContentResponse;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;

import java.util.List;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemotycaApi {

    /**
     * Retrofit leaves out a query parameter whose value is null, so filter, language and sort can
     * be null to skip them. page and size are primitives and are always sent.
     */
    @GET("community-share/remotyca/tracks")
    Single<SFContentResponse<List<RemotycaEpisodeDto>>> getEpisodes(@Query("page") int page,
                                                                 @Query("size") int size,
                                                                 @Query("namePart") String filter,
                                                                 @Query("languages") String language,
                                                                 @Query("sort") String sort);

    @GET("community-share/remotyca/tracks/filters")
    Single<SFResponse<RemotycaFiltersDto>> getFilters();

}
