/*
 * Declares the Retrofit endpoints for authentication and account recovery, each call built from an
 * annotated path and a body or query. login and loginSync hit the same path and differ only in
 * their return type: the Single runs when it is subscribed, while the Call runs when its holder
 * executes or enqueues it. Calls returning Completable ignore any body in the answer, and the
 * Boolean checks wrap their result in SFResponse.
 */
package com.dorlaren.satisfyer.api

import com.dorlaren.satisfyer.domain.pojo.request.AddEmailCodeRequest
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest
import com.dorlaren.satisfyer.domain.pojo.request.RefreshTokenRequest
import com.dorlaren.satisfyer.domain.pojo.request.SignUpRequest
import com.dorlaren.satisfyer.domain.pojo.request.auth.CheckSecretCodeRequest
import com.dorlaren.satisfyer.domain.pojo.request.auth.CheckVerificationCodeRequest
import com.dorlaren.satisfyer.domain.pojo.request.auth.RestorePasswordWithEmailRequest
import com.dorlaren.satisfyer.domain.pojo.request.auth.RestorePasswordWithSecretlRequest
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse
import com.dorlaren.satisfyer.domain.pojo.response.TokenResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Login, token refresh, sign-up and account recovery. The login, refresh and registration paths
 * are the ones TokenInterceptor sends without a token; the *Sync calls are executed by
 * TokenManager on its own thread.
 */
interface AuthApi {
  /**
   * Both login forms post the same LoginRequest to auth/authenticate and answer with a
   * TokenResponse.
   */
  @POST("auth/authenticate")
  fun login(@Body request: LoginRequest): Single<TokenResponse>

  @POST("auth/authenticate")
  fun loginSync(@Body request: LoginRequest): Call<TokenResponse>

  /**
   * Refresh has no Single form, so it can only be run as a Call.
   */
  @POST("auth/refreshToken")
  fun refreshTokenSync(@Body request: RefreshTokenRequest): Call<TokenResponse>

  @POST("user/registration")
  fun signUp(@Body request: SignUpRequest): Completable

  /**
   * data is true when the name is already taken.
   */
  @GET("user/registration/username")
  fun isUsernameAvailable(@Query("userName") username: String): Single<SFResponse<Boolean>>

  /**
   * data is true when the email is already taken.
   */
  @GET("user/registration/email")
  fun isEmailAvailable(@Query("email") email: String): Single<SFResponse<Boolean>>

  /**
   * The email travels as a query parameter even though this is a POST, so the request has no body.
   */
  @POST("user/registration/email/code")
  fun resendEmailVerificationCode(@Query("email") email: String): Completable

  @POST("user/registration/email/code/verification")
  fun checkVerificationCodeValid(@Body request: CheckVerificationCodeRequest): Single<SFResponse<Boolean>>

  @PUT("user/email")
  fun addEmail(@Body request: AddEmailCodeRequest): Completable

  /**
   * The secret goes in the query string of the PUT, not in a body.
   */
  @PUT("user/secret")
  fun addSecretCode(@Query("secret") secret: String): Completable

  /**
   * Unlike addSecretCode, verification sends the secret inside a request body and answers with an
   * SFResponse of Boolean.
   */
  @POST("user/recovery/secret/verification")
  fun checkSecretCodeValid(@Body request: CheckSecretCodeRequest): Single<SFResponse<Boolean>>

  @PUT("user/recovery/email")
  fun restorePasswordWithEmail(@Body request: RestorePasswordWithEmailRequest): Completable

  @PUT("user/recovery/secret")
  fun restorePasswordWithSecretCode(@Body request: RestorePasswordWithSecretlRequest): Completable
}
