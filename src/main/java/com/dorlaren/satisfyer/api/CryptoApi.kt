package com.dorlaren.satisfyer.api

import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFIdentityKeyFull
import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFIdentityKeys
import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFOneTimeKeyFull
import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFOneTimeKeys
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Olm identity keys and one-time keys. A user without identity keys is answered with the error
 * code ERR_KEY_002.
 */
interface CryptoApi {
  @GET("keys/identity")
  fun getMyIdentityKey(): Single<SFResponse<SFIdentityKeyFull>>

  @POST("keys/identity")
  fun postIdentityKey(@Body keys: SFIdentityKeys): Completable

  @DELETE("keys/identity")
  fun deleteIdentityKeys(): Completable

  @GET("keys/identity/{userId}")
  fun getUserIdentityKey(@Path("userId") userId: Int): Single<SFResponse<SFIdentityKeyFull>>

  @GET("keys/otk/count")
  fun getOtkCount(): Single<SFResponse<Int>>

  @POST("keys/otk")
  fun postOneTimeKeys(@Body keys: SFOneTimeKeys): Completable

  /**
   * Claims one of the user's one-time keys for that device.
   */
  @GET("keys/otk/{userId}/{deviceId}")
  fun getUserOneTimeKey(
    @Path("userId") userId: Int,
    @Path("deviceId") deviceId: String
  ): Single<SFResponse<SFOneTimeKeyFull>>
}
