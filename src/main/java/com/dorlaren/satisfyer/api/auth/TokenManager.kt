package com.dorlaren.satisfyer.api.auth

import android.os.Looper
import androidx.annotation.WorkerThread
import com.dorlaren.satisfyer.api.AuthApi
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest
import com.dorlaren.satisfyer.domain.pojo.request.RefreshTokenRequest
import com.dorlaren.satisfyer.domain.storage.AuthStorage
import com.dorlaren.satisfyer.domain.storage.UserStorage
import unnamed.ErrorModel
import unnamed.ErrorUtils
import com.dorlaren.satisfyer.util.ext.currentTime
import timber.log.Timber
import io.reactivex.subjects.PublishSubject

/**
 * Manager for storing and accessing token for HTTP requests.
 * It also refreshes the token.
 *
 * @see com.dorlaren.satisfyer.api.auth.TokenInterceptor
 */
class TokenManager(
  private val authStorage: AuthStorage,
  private val userStorage: UserStorage
) {
  /**
   * Set after construction. refreshToken throws until it is set.
   */
  var api: AuthApi? = null

  val refreshTokenSubject: PublishSubject<ErrorModel> = PublishSubject.create()

  val accessToken: String
    get() = authStorage.token

  val deviceId: String
    get() = userStorage.deviceId

  /**
   * Refreshes the token with the stored refresh token, or logs in again if there is none
   */
  @WorkerThread
  fun refreshToken(): String {
    // Refreshing makes a blocking network call, so calls on the main thread are rejected.
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
      throw IllegalThreadStateException("refreshToken must be called from background thread")
    }

    val authApi = api ?: throw KotlinNullPointerException("AuthApi should not be null")

    // Read before locking. If another thread refreshed while this one waited, the stored value
    // differs and the new token is returned without another call.
    val oldRefreshToken = authStorage.refreshToken

    return synchronized(this) {

      if (oldRefreshToken != authStorage.refreshToken) {
        // token is already refreshed, return it
        Timber.d("Token already refreshed")
        // synchronized is inline, so this returns from refreshToken itself.
        return authStorage.token
      }

      // synchronously executing account refresh
      val updatedRefreshToken = if (oldRefreshToken.isNotBlank()) {
        // there is refreshToken, retrieve new token from server
        authApi.refreshTokenSync(RefreshTokenRequest(oldRefreshToken))
      } else {
        // there is not refreshToken, retrieve new token from server
        authApi.loginSync(LoginRequest(authStorage.login, authStorage.password))
      }.execute().body() ?: throw IllegalStateException("Couldn't refresh token").also { error ->
        refreshTokenSubject.onNext(ErrorUtils.parseError(error))
      }

      userStorage.deviceId = updatedRefreshToken.deviceId
      authStorage.token = updatedRefreshToken.token
      authStorage.refreshToken = updatedRefreshToken.refreshToken
      // Stored as an absolute expiry: currentTime() plus the server's duration. For example, 1000
      // + 3600 gives 4600, in whatever unit both use.
      authStorage.tokenValidity = currentTime() + updatedRefreshToken.tokenValidity

      updatedRefreshToken.token
    }
  }
}
