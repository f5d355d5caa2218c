/*
 * Attaches the stored access token to requests as an "x-auth-token" header and recovers from
 * rejected tokens. Requests whose path is in the exempt list, or that are made while no token is
 * stored, go out unchanged. On a 401, or when the device id is missing or cannot be read, the
 * interceptor retries once. It reuses a token that another thread has already refreshed, or
 * otherwise asks TokenManager for a new one. If the refresh fails, the original response is
 * returned.
 */
package com.dorlaren.satisfyer.api.auth

import timber.log.Timber
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TokenInterceptor(
  private val tokenManager: TokenManager
) : Interceptor {
  companion object {
    private const val UNAUTHORIZED_CODE = 401
    private const val HEADER_AUTH = "x-auth-token"

    private val REQUESTS_WITHOUT_TOKEN = arrayOf(
      "/auth/refreshToken",
      "/auth/authenticate",
      "/user/registration",
      "/external/feedback/logs"
    )
  }

  override fun intercept(chain: Interceptor.Chain): Response {

    val token = tokenManager.accessToken
    val path = chain.request().url.encodedPath

    // Matches the exact encoded path, not a prefix or suffix of it.
    return if (REQUESTS_WITHOUT_TOKEN.contains(path).not() && token.isNotEmpty()) {
      executeRequestWithToken(chain, token)
    } else {
      chain.proceed(chain.request())
    }
  }

  private fun executeRequestWithToken(chain: Interceptor.Chain, token: String): Response {
    //adding token to request
    val requestToServer = withAuthToken(chain.request(), token)

    //executing request
    val response = chain.proceed(requestToServer)


    val deviceId = runCatching {
      tokenManager.deviceId
    }.getOrNull()

    //handling 401 response or empty device id
    if (response.code == UNAUTHORIZED_CODE || deviceId.isNullOrEmpty()) {
      // Locking on the interceptor serialises recovery so that concurrent 401s do not each trigger
      // a refresh. A stored token that differs from the one sent means another thread has already
      // refreshed it.
      return synchronized(this) {
        val accessToken = tokenManager.accessToken

        if (accessToken != token) {
          //refresh has already been done => retry with new token
          val updatedRequest = withAuthToken(requestToServer, accessToken)
          // The first response is closed before the retry so that its connection is released.
          response.close()
          chain.proceed(updatedRequest)
        } else {
          kotlin.runCatching {
            //refresh is needed. Executing request to get new tokens from server
            val refreshTokenUpdate = tokenManager.refreshToken()
            withAuthToken(requestToServer, refreshTokenUpdate)
          }.onFailure {
            Timber.i("Access token refresh error = $it")
          }.getOrNull()?.let { updatedRequest ->
            response.close()
            chain.proceed(updatedRequest)
          } ?: response
        }
      }
    }

    return response
  }

  private fun withAuthToken(request: Request, token: String): Request {
    return request.newBuilder().header(HEADER_AUTH, token).build()
  }
}
