/*
 * Builds the HTTP stack as Dagger bindings: an OkHttpClient, one Retrofit on top of it with Gson
 * conversion and RxJava 2 call adapters, and a Retrofit-generated implementation for each API
 * interface. Every API shares that single Retrofit and client, so outgoing calls pass through
 * HeadersInterceptor and then TokenInterceptor before reaching the network. TokenManager links
 * authentication and transport: TokenInterceptor is built on it, and provideAuthApi gives it the
 * AuthApi once Retrofit exists. The module also supplies a disk cache, logging and inspection
 * interceptors, and a network-state observer over the WebSocket client.
 */
package com.dorlaren.satisfyer.di.module

import android.content.SharedPreferences

import retrofit2.Retrofit

import com.dorlaren.satisfyer.BuildConfig
import com.dorlaren.satisfyer.SatisfyerApp
import com.dorlaren.satisfyer.api.AdminApi
import com.dorlaren.satisfyer.api.AuthApi
import com.dorlaren.satisfyer.api.CallApi
import com.dorlaren.satisfyer.api.ChatApi
import com.dorlaren.satisfyer.api.CommunityShareApi
import com.dorlaren.satisfyer.api.CryptoApi
import com.dorlaren.satisfyer.api.FileApi
import com.dorlaren.satisfyer.api.FirmwareApi
import com.dorlaren.satisfyer.api.ProductApi
import com.dorlaren.satisfyer.api.ProgramApi
import com.dorlaren.satisfyer.api.RemotycaApi
import com.dorlaren.satisfyer.api.SequenceApi
import com.dorlaren.satisfyer.api.SocialApi
import com.dorlaren.satisfyer.api.UserApi
import com.dorlaren.satisfyer.api.auth.HeadersInterceptor
import com.dorlaren.satisfyer.api.auth.TokenInterceptor
import com.dorlaren.satisfyer.api.auth.TokenManager
import com.dorlaren.satisfyer.debug.getEnvironment
import com.dorlaren.satisfyer.domain.storage.AuthStorage
import com.dorlaren.satisfyer.domain.storage.UserStorage
import com.dorlaren.satisfyer.sockets.NetworkStateObserver
import com.dorlaren.satisfyer.sockets.WsClient
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import retrofit2.converter.gson.GsonConverterFactory

import java.io.File
import java.util.UUID

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient

import com.chuckerteam.chucker.api.ChuckerInterceptor

import okhttp3.logging.HttpLoggingInterceptor

@Module
open class NetworkModule {

    /**
     * Because this is a singleton, the base URL is read only once, when the graph first needs
     * Retrofit, and later changes to debugPrefs leave it as it is. FLAVOR is a build-time
     * constant, which is why the constant-condition warning is suppressed: non-prod flavors take
     * the base URL of the environment stored in debugPrefs, and prod uses the fixed address.
     */
    @Singleton
    @Provides
    @Suppress("KotlinConstantConditions")
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gson: Gson,
        debugPrefs: SharedPreferences
    ): Retrofit = Retrofit.Builder()
        .baseUrl(
            if (BuildConfig.FLAVOR != "prod")
                getEnvironment(debugPrefs).baseUrl
            else "https://api.example/"
        )
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * This binding has no scope, so Dagger calls it for each place a TokenManager is injected and
     * builds a new instance each time.
     */
    @Provides
    fun provideTokenManager(
        authStorage: AuthStorage,
        userStorage: UserStorage
    ) = TokenManager(authStorage, userStorage)

    @Singleton
    @Provides
    fun provideTokenInterceptor(tokenManager: TokenManager) = TokenInterceptor(tokenManager)

    @Singleton
    @Provides
    fun provideAuthApi(tokenManager: TokenManager, retrofit: Retrofit): AuthApi {
        val authApi = retrofit.create(AuthApi::class.java)
        // The api is assigned after Retrofit is built instead of being passed to the constructor.
        // Retrofit needs the OkHttpClient, the client needs TokenInterceptor and the interceptor
        // needs a TokenManager, so constructor injection here would form a dependency cycle.
        tokenManager.api = authApi
        return authApi
    }

    @Singleton
    @Provides
    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    @Singleton
    @Provides
    fun provideSocialApi(retrofit: Retrofit): SocialApi = retrofit.create(SocialApi::class.java)

    @Singleton
    @Provides
    fun provideSequenceApi(retrofit: Retrofit): SequenceApi = retrofit.create(SequenceApi::class.java)

    @Singleton
    @Provides
    fun provideAdminApi(retrofit: Retrofit): AdminApi = retrofit.create(AdminApi::class.java)

    @Singleton
    @Provides
    fun provideFileApi(retrofit: Retrofit): FileApi = retrofit.create(FileApi::class.java)

    @Singleton
    @Provides
    fun provideChatApi(retrofit: Retrofit): ChatApi = retrofit.create(ChatApi::class.java)

    @Singleton
    @Provides
    fun provideFirmwareApi(retrofit: Retrofit): FirmwareApi = retrofit.create(FirmwareApi::class.java)

    @Singleton
    @Provides
    fun provideCallApi(retrofit: Retrofit): CallApi = retrofit.create(CallApi::class.java)

    @Singleton
    @Provides
    fun provideCryptoApi(retrofit: Retrofit): CryptoApi = retrofit.create(CryptoApi::class.java)

    @Singleton
    @Provides
    fun provideProgramApi(retrofit: Retrofit): ProgramApi = retrofit.create(ProgramApi::class.java)

    @Singleton
    @Provides
    fun provideRemotycaApi(retrofit: Retrofit): RemotycaApi = retrofit.create(RemotycaApi::class.java)

    @Singleton
    @Provides
    fun provideProductApi(retrofit: Retrofit): ProductApi = retrofit.create(ProductApi::class.java)

    /**
     * Dagger binds by return type, so this method supplies every injected CommunityShareApi,
     * whatever the method is called.
     */
    @Singleton
    @Provides
    fun provideSatisfyerApi(retrofit: Retrofit): CommunityShareApi = retrofit.create(CommunityShareApi::class.java)

    /**
     * This binding has no scope; the BODY level logs the request and response lines, headers and
     * bodies.
     */
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }

    // The logging and Chucker interceptors are injected but not attached to the client.
    @Singleton
    @Provides
    fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        headersInterceptor: HeadersInterceptor,
        tokenInterceptor: TokenInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(headersInterceptor)
        .addInterceptor(tokenInterceptor)
        .build()

    @Singleton
    @Provides
    fun provideCache(app: SatisfyerApp): Cache {
        // The directory under the app cache dir gets a random UUID name, so it differs each time
        // this binding is built. The size limit is 10 × 1024 × 1024 = 10,485,760 bytes.
        val cacheFile = File(app.cacheDir, UUID.randomUUID().toString())
        return Cache(cacheFile, 10L * 1024 * 1024)
    }

    /**
     * This binding has no scope, so each injection gets its own ChuckerInterceptor, built from the
     * application context.
     */
    @Provides
    fun provideChuckInterceptor(app: SatisfyerApp) = ChuckerInterceptor(app.applicationContext)

    @Singleton
    @Provides
    fun provideHeadersInterceptor(app: SatisfyerApp) = HeadersInterceptor(app.applicationContext)

    @Singleton
    @Provides
    fun provideNetworkStateDelegate(wsClient: WsClient) = NetworkStateObserver(wsClient)
}
