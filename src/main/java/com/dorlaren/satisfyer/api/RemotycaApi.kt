package com.dorlaren.satisfyer.api

import com.dorlaren.satisfyer.domain.pojo.RemotycaEpisodeDto
import com.dorlaren.satisfyer.domain.pojo.RemotycaFiltersDto
import com.dorlaren.satisfyer.domain.pojo.response.SFContentResponse
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Remotyca tracks of the community share. Null filters are left out of the query; a list is sent
 * as one value per element.
 */
interface RemotycaApi {
  @GET("community-share/remotyca/tracks")
  fun getEpisodes(
    @Query("page") page: Int,
    @Query("size") size: Int,
    @Query("namePart") query: String?,
    @Query("languages") languages: List<String>?,
    @Query("genres") genres: List<String>?
  ): Single<SFContentResponse<List<RemotycaEpisodeDto>>>

  @GET("community-share/remotyca/tracks/filters")
  fun getFilters(): Single<SFResponse<RemotycaFiltersDto>>
}
