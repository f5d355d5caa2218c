/*
 * Binds the call service manager and chooses, by Android version, which wrapper around the
 * injected AudioManager serves calls and which serves music. All three are singletons, so each
 * injection shares one instance.
 */
package com.dorlaren.satisfyer.di.module

import android.media.AudioManager
import android.os.Build
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManagerImpl
import com.dorlaren.satisfyer.view.screen.main.remotyca.MusicAudioManagerCompat
import com.dorlaren.satisfyer.webrtc.audio.AudioManagerCompat
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CallModule {

    @Provides
    @Singleton
    fun provideCallServiceManager(): CallServiceManager {
        return CallServiceManagerImpl()
    }

    @Provides
    @Singleton
    fun providesAudioManagerCompat(audioManager: AudioManager): AudioManagerCompat {
        // Devices at API 26 (O) or above get AudioManager26. A device on API 25, for example, gets
        // AudioManager22.
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            AudioManagerCompat.AudioManager26(audioManager)
        else
            AudioManagerCompat.AudioManager22(audioManager)

    }

    @Provides
    @Singleton
    fun providesMusicAudioManagerCompat(audioManager: AudioManager): MusicAudioManagerCompat {
        // Uses the same API 26 split as the call wrapper, but builds the music variant.
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            MusicAudioManagerCompat.AudioManager26(audioManager)
        else
            MusicAudioManagerCompat.AudioManager22(audioManager)

    }
}
