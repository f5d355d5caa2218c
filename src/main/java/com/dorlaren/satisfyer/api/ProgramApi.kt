package com.dorlaren.satisfyer.api

import com.dorlaren.satisfyer.domain.pojo.program.ProgramRequest
import com.dorlaren.satisfyer.domain.pojo.program.SFProgram
import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Programs of the user's cabinet (own and downloaded) and of the community share.
 */
interface ProgramApi {
  @GET("pattern/cabinet")
  fun getCabinetPrograms(
    @Query("page") page: Int,
    @Query("size") size: Int,
    @Query("sort") sort: String
  ): Single<SFListContentResponse<SFProgram>>

  /**
   * search is left out of the query when null.
   */
  @GET("community-share/pattern")
  fun getCommunitySharePrograms(
    @Query("page") page: Int,
    @Query("size") size: Int,
    @Query("shared") shared: Boolean,
    @Query("search") search: String?,
    @Query("sortDirection") sortDirection: String,
    @Query("sort") sort: String
  ): Single<SFListContentResponse<SFProgram>>

  @GET("pattern/{id}")
  fun downloadProgram(@Path("id") programId: String): Single<SFResponse<SFProgram>>

  @POST("pattern")
  fun saveProgram(@Body request: ProgramRequest): Single<SFResponse<String>>

  @PUT("pattern/{id}/name")
  fun renameProgram(@Path("id") programId: String, @Query("name") newName: String): Completable

  /**
   * Shares the program to the community; anonymous leaves the user's name off it.
   */
  @PUT("pattern/{id}/share")
  fun shareProgram(@Path("id") programId: String, @Query("anonymous") anonymous: Boolean): Completable

  @DELETE("pattern/{id}")
  fun deleteProgram(@Path("id") programId: String): Completable
}
