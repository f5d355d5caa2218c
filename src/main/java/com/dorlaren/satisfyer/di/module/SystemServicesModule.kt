/*
 * Exposes the audio and notification system services of the Application as singletons, so each is
 * fetched once and then shared.
 */
package com.dorlaren.satisfyer.di.module

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SystemServicesModule {

    @Singleton
    @Provides
    fun provideAudioManager(app: Application) = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Singleton
    @Provides
    fun provideNotificationManager(app: Application) = ContextCompat.getSystemService(app, NotificationManager::class.java)!!

    @Singleton
    @Provides
    fun provideNotificationManagerCompat(app: Application): NotificationManagerCompat = NotificationManagerCompat.from(app)
}
