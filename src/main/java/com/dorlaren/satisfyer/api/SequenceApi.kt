package com.dorlaren.satisfyer.api

import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse
import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequence
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceRequest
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
 * The user's own sequences. A new sequence is posted without an id and answers with the new
 * remote id; an update puts the same body with its id.
 */
interface SequenceApi {
  @GET("sequence/cabinet")
  fun getCabinetSequences(
    @Query("page") page: Int,
    @Query("size") size: Int,
    @Query("sort") sort: String
  ): Single<SFListContentResponse<SFSequence>>

  @POST("sequence")
  fun saveSequence(@Body request: SequenceRequest): Single<SFResponse<String>>

  @PUT("sequence")
  fun updateSequence(@Body request: SequenceRequest): Completable

  @PUT("sequence/{id}/name")
  fun renameSequence(@Path("id") remoteId: String, @Query("name") newName: String): Completable

  @DELETE("sequence/{id}")
  fun deleteSequence(@Path("id") remoteId: String): Completable
}
