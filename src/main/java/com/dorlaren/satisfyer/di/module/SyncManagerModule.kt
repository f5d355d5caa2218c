/*
 * Supplies the WorkManager, obtained from the injected Context, to the graph as a singleton.
 */
package com.dorlaren.satisfyer.di.module

import android.content.Context

import androidx.work.WorkManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SyncManagerModule {
    @Singleton
    @Provides
    @JvmName("provideWorkManager\$app_prodRelease")
    internal fun provideWorkManager(context: Context): WorkManager {
        return WorkManager.getInstance(context)
    }
}
