/*
 * Retrofit declarations for the user's own account and for other users' profiles. Reads of single
 * values come back in SFResponse and reads of lists in SFListResponse, and writes answer with
 * Completable.
 */
package com.dorlaren.satisfyer.api

import com.dorlaren.satisfyer.domain.pojo.profile_settings.SFProfileSetting
import com.dorlaren.satisfyer.domain.pojo.request.IntArrayRequest
import com.dorlaren.satisfyer.domain.pojo.request.NewPasswordRequest
import com.dorlaren.satisfyer.domain.pojo.request.VerifyPasswordRequest
import com.dorlaren.satisfyer.domain.pojo.response.SFListResponse
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse
import com.dorlaren.satisfyer.domain.pojo.user.internal.UpdateUser
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUser
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The signed-in user's account, profile settings and push subscription, and other users' public
 * info. getMe and getMeOnAuth share "user/info"; getMeOnAuth passes the token of a login that is
 * not stored yet. The push platform segment is fixed to ANDROID.
 */
interface UserApi {
  @GET("user/info")
  fun getMe(): Single<SFResponse<SFUser>>

  @GET("user/info")
  fun getMeOnAuth(@Header("x-auth-token") token: String): Single<SFResponse<SFUser>>

  @GET("user/info/{id}")
  fun getUserInfoById(@Path("id") id: Int): Single<SFResponse<SFUser>>

  /**
   * Sends the ids as the body of a PUT, so many users come back in one list instead of one
   * getUserInfoById call each.
   */
  @PUT("user/batch/info")
  fun getBatchUserInfo(@Body request: IntArrayRequest): Single<SFListResponse<SFUser>>

  @GET("user/recovery-email")
  fun getRecoveryEmail(): Single<SFResponse<String>>

  @PUT("user/password")
  fun editPassword(@Body request: NewPasswordRequest): Completable

  @PUT("user/password/verification")
  fun verifyPassword(@Body request: VerifyPasswordRequest): Single<SFResponse<Boolean>>

  /**
   * Profile update and profile deletion both use the path "user/" with its trailing slash, and
   * only the HTTP method tells them apart.
   */
  @PUT("user/")
  fun updateProfile(@Body updateUser: UpdateUser): Completable

  @DELETE("user/")
  fun deleteProfile(): Completable

  @GET("user/profile")
  fun getUserSettings(): Single<SFListResponse<SFProfileSetting>>

  /**
   * The settings list is sent whole as the body, in the same SFProfileSetting type that
   * getUserSettings returns.
   */
  @PUT("user/profile")
  fun updateUserSetting(@Body settings: List<SFProfileSetting>): Completable

  /**
   * The Firebase token is put into the path, and Retrofit URL-encodes it there because the Path is
   * not marked encoded.
   */
  @POST("external/push/subscription/ANDROID/{token}")
  fun updateFirebaseToken(@Path("token") token: String): Completable

  @DELETE("external/push/subscription/ANDROID/{token}")
  fun deleteFirebaseToken(@Path("token") token: String): Completable
}
