/*
 * Adds JSON Accept and Content-Type headers to every outgoing request, plus a "lang" header
 * holding the language code of the device's first configured locale, then passes the request on
 * down the OkHttp chain.
 */
package com.dorlaren.satisfyer.api.auth

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeadersInterceptor(
  val context: Context
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val updatedRequest = addHeaders(chain)
    return chain.proceed(updatedRequest)
  }

  @Suppress("DEPRECATION")
  private fun addHeaders(chain: Interceptor.Chain): Request {

    val deviceLang = context.resources.configuration.locales[0].language

    return chain.request().newBuilder()
      .addHeader("Accept", "application/json")
      .addHeader("Content-Type", "application/json")
      .addHeader("lang", deviceLang)
      .build()
  }
}
