/*
 * Binds MediaPickerDelegateManager to a singleton MediaPickerDelegateManagerImpl built with the
 * graph's SecurityController, so every injection shares one manager.
 */
package com.dorlaren.satisfyer.di.module

import com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager
import com.dorlaren.satisfyer.domain.controller.SecurityController
import com.dorlaren.satisfyer.domain.controller.impl.MediaPickerDelegateManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MediaPickerModule {

    @Provides
    @Singleton
    fun provideMediaPickerDelegateManager(
        securityController: SecurityController,
    ): MediaPickerDelegateManager {
        return MediaPickerDelegateManagerImpl(securityController)
    }

}
