/*
 * Declares the Remotyca lookups as single-value RxJava results: a paged, searchable, sortable
 * episode query filtered by genres, and a map of genre lists.
 */
package com.dorlaren.satisfyer.domain.repo.music;

import com.dorlaren.satisfyer.domain.pojo.RemotycaEpisodeDto;
import com.dorlaren.satisfyer.domain.pojo.RemotycaFiltersDto;
import com.dorlaren.satisfyer.domain.pojo.response.SFPageResponse;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface RemotycaRepository {
    Single<SFPageResponse<List<RemotycaEpisodeDto>>> getEpisodes(String search, List<String> sorting, int page, int pageSize, List<String> genres);
    Single<Map<String, List<RemotycaFiltersDto.Genre>>> getFilters();
}
