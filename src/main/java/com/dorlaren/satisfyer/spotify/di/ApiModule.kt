/*
 * Builds two Retrofit stacks that share the same timeout settings, Gson converter and RxJava2 call
 * adapter: one for the auth endpoint and one for the Spotify Web API. Data flows from
 * provideOkHttpClientBuilder into provideAuthOkHttpClient or provideDomainOkHttpClient, and from
 * there into the matching Retrofit method and its create call. Only the domain client adds
 * TokenInterceptor.
 */
package com.dorlaren.satisfyer.spotify.di

import com.dorlaren.satisfyer.spotify.api.SpotifyApi
import com.dorlaren.satisfyer.spotify.api.SpotifyAuthApi
import com.dorlaren.satisfyer.spotify.api.TokenInterceptor
import com.google.gson.Gson
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiModule {
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // BODY level logs request and response headers and bodies in full.
        return HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
    }

    // The logging interceptor is accepted but not added to the builder.
    fun provideOkHttpClientBuilder(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient.Builder {
        // Three 30-second timeouts
        return OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
    }

    /**
     * Both Retrofit methods have the same return type, so the injector must route this instance to
     * provideAuthSpotifyApi and the domain instance to provideSpotifyApi.
     */
    fun provideAuthRetrofit(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://auth-proxy.example:9292/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun provideAuthSpotifyApi(retrofit: Retrofit): SpotifyAuthApi {
        return retrofit.create(SpotifyAuthApi::class.java)
    }

    fun provideAuthOkHttpClient(
        okHttpClientBuilder: OkHttpClient.Builder
    ): OkHttpClient {
        return okHttpClientBuilder.build()
    }

    fun provideDomainRetrofit(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        // Retrofit requires the trailing slash, and relative endpoint paths then resolve under v1.
        return Retrofit.Builder()
            .baseUrl("https://api.spotify.com/v1/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun provideDomainOkHttpClient(
        okHttpClientBuilder: OkHttpClient.Builder,
        spotifyApiInterceptor: TokenInterceptor
    ): OkHttpClient {
        // addInterceptor changes the builder it is given. A builder shared with
        // provideAuthOkHttpClient and used here first would also carry the token interceptor into
        // the auth client.
        return okHttpClientBuilder
            .addInterceptor(spotifyApiInterceptor)
            .build()
    }

    fun provideSpotifyApi(retrofit: Retrofit): SpotifyApi {
        return retrofit.create(SpotifyApi::class.java)
    }

    companion object {
        const val KEY_SPOTIFY: String = "sat_spotify"
    }
}
