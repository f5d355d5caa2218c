/*
 * Provides the network-state LiveData as an app-wide singleton built on the injected Context, and
 * provides AlarmsReceiver without a scope.
 */
package com.dorlaren.satisfyer.di.module

import android.content.Context
import com.dorlaren.satisfyer.alarm.AlarmsReceiver
import com.dorlaren.satisfyer.domain.events.NetworkConnectionLiveData
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class EventModule {

    @Provides
    @Singleton
    fun provideNetworkConnectionLiveData(context: Context): NetworkConnectionLiveData {
        return NetworkConnectionLiveData(context)
    }

    /**
     * Because this is unscoped, every injection gets a new AlarmsReceiver.
     */
    @Provides
    fun provideAlarmReceiver(): AlarmsReceiver {
        return AlarmsReceiver()
    }
}
