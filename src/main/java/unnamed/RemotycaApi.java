package unnamed;

import com.dorlaren.satisfyer.domain.pojo.RemotycaEpisodeDto;
import com.dorlaren.satisfyer.domain.pojo.RemotycaFiltersDto;
import com.dorlaren.satisfyer.domain.pojo.response.SFContentResponse;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;

import java.util.List;

public interface RemotycaApi {

    /**
     * The Java names differ from the query keys: filter is sent as "namePart" and language as
     * "languages". Renaming parameters leaves the keys unchanged.
     */
    @pt2("community-share/remotyca/tracks")
    ax6<SFContentResponse<List<RemotycaEpisodeDto>>> getEpisodes(@ov5("page") int page,
                                                                 @ov5("size") int size,
                                                                 @ov5("namePart") String filter,
                                                                 @ov5("languages") String language,
                                                                 @ov5("sort") String sort);

    /**
     * Filters are fetched with no paging or query keys.
     */
    @pt2("community-share/remotyca/tracks/filters")
    ax6<SFResponse<RemotycaFiltersDto>> getFilters();

}
