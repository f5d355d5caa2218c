/*
 * Dagger bindings for app-wide singletons: the Application as SatisfyerApp, its application
 * Context, a Gson, and an image Compressor built on that Context.
 */
package com.dorlaren.satisfyer.di.module

import android.app.Application
import android.content.Context
import com.dorlaren.satisfyer.SatisfyerApp
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import id.zelory.compressor.Compressor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {


    @Provides
    @Singleton
    fun provideApp(application: Application): SatisfyerApp {
        // Throws ClassCastException if the running Application is not a SatisfyerApp.
        return application as SatisfyerApp
    }

    @Provides
    @Singleton
    fun provideContext(application: Application): Context {
        return application.applicationContext
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // No adapters or options are registered, so Gson's defaults apply.
        return GsonBuilder()
            .create()
    }

    @Provides
    @Singleton
    fun provideCompressor(context: Context): Compressor {
        return Compressor(context)
    }


}
