/*
 * Produces a MediaPickerDelegateManager from a SecurityController. get() obtains the controller
 * from its provider and hands it, together with the stored MediaPickerModule, to the static
 * helper. That helper calls the module's provide method and rejects a null result. The providers
 * are not touched at construction, so the dependency is resolved only when a manager is requested.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager;
import com.dorlaren.satisfyer.domain.controller.SecurityController;

import javax.inject.Provider;

public final class MediaPickerModule_ProvideMediaPickerDelegateManagerFactory implements Factory<MediaPickerDelegateManager> {
  private final MediaPickerModule module;

  /**
   * This provider is read once per get() call, and its controller is passed straight into the
   * module method.
   */
  private final Provider<SecurityController> securityControllerProvider;

  public MediaPickerModule_ProvideMediaPickerDelegateManagerFactory(MediaPickerModule module,
      Provider<SecurityController> securityControllerProvider) {
    this.module = module;
    this.securityControllerProvider = securityControllerProvider;
  }

  @Override
  public MediaPickerDelegateManager get() {
    return provideMediaPickerDelegateManager(module, securityControllerProvider.get());
  }

  /**
   * Keeps the module and the provider as given, without reading the provider yet.
   */
  public static MediaPickerModule_ProvideMediaPickerDelegateManagerFactory create(
      MediaPickerModule module,
      Provider<SecurityController> securityControllerProvider) {
    return new MediaPickerModule_ProvideMediaPickerDelegateManagerFactory(module, securityControllerProvider);
  }

  public static MediaPickerDelegateManager provideMediaPickerDelegateManager(MediaPickerModule instance,
      SecurityController securityController) {
    // A null manager from the module triggers NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNull(instance.provideMediaPickerDelegateManager(securityController));
  }
}
