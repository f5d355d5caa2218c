/*
 * Fetches episode pages and filter data from RemotycaApi and unwraps each response's data field.
 * The API takes page and size first, so the arguments are reordered when passed on.
 */
package com.dorlaren.satisfyer.domain.repo.music

import com.dorlaren.satisfyer.api.RemotycaApi
import com.dorlaren.satisfyer.domain.pojo.RemotycaEpisodeDto
import com.dorlaren.satisfyer.domain.pojo.RemotycaFiltersDto
import com.dorlaren.satisfyer.domain.pojo.response.SFPageResponse

import io.reactivex.Single

class RemotycaRepositoryImpl(
    private val remotycaApi: RemotycaApi
) : RemotycaRepository {
    override fun getEpisodes(
        query: String?,
        genres: List<String>?,
        page: Int,
        size: Int,
        tags: List<String>?
    ): Single<SFPageResponse<List<RemotycaEpisodeDto>>> =
        remotycaApi.getEpisodes(page, size, query, genres, tags)
            .map { it.data }

    override fun getFilters(): Single<Map<String, List<RemotycaFiltersDto.Genre>>> =
        remotycaApi.getFilters()
            .map { response ->
                response.data.genresByLanguage.associate {
                    // Genre lists are grouped by language; if two entries share a language,
                    // associate keeps the last one.
                    it.language to it.genres
                }
            }
}
