/*
 * Fills an AbsFragment's view-model factory, core facade and media-picker delegate manager from
 * three providers. The factory goes through AbsDaggerFragment_MembersInjector's helper because
 * that field is declared on the parent type. The other two fields are assigned here. Each provider
 * is asked once per injectMembers call, so sharing across fragments depends on the provider's
 * binding.
 */
package com.dorlaren.satisfyer.view.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbsFragment_MembersInjector<VM extends AbsViewModel, B extends ViewDataBinding> implements MembersInjector<AbsFragment<VM, B>> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  // Named for the toy core facade, and stored into the toyCoreFacade field.
  private final Provider<CoreFacade> toyCoreFacadeProvider;

  private final Provider<MediaPickerDelegateManager> mediaPickerDelegateManagerProvider;

  public AbsFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<CoreFacade> toyCoreFacadeProvider,
      Provider<MediaPickerDelegateManager> mediaPickerDelegateManagerProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.toyCoreFacadeProvider = toyCoreFacadeProvider;
    this.mediaPickerDelegateManagerProvider = mediaPickerDelegateManagerProvider;
  }

  public static <VM extends AbsViewModel, B extends ViewDataBinding> MembersInjector<AbsFragment<VM, B>> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<CoreFacade> toyCoreFacadeProvider,
      Provider<MediaPickerDelegateManager> mediaPickerDelegateManagerProvider) {
    return new AbsFragment_MembersInjector<VM, B>(vmFactoryProvider, toyCoreFacadeProvider, mediaPickerDelegateManagerProvider);
  }

  public static <VM extends AbsViewModel, B extends ViewDataBinding> void injectMediaPickerDelegateManager(
      AbsFragment<VM, B> instance, MediaPickerDelegateManager mediaPickerDelegateManager) {
    // Direct field assignments in these two helpers need both fields to be non-private.
    instance.mediaPickerDelegateManager = mediaPickerDelegateManager;
  }

  public static <VM extends AbsViewModel, B extends ViewDataBinding> void injectToyCoreFacade(
      AbsFragment<VM, B> instance, CoreFacade toyCoreFacade) {
    instance.toyCoreFacade = toyCoreFacade;
  }

  // The parent's member is set first, then this class's fields, so subclass code run after
  // injection sees all three.
  @Override
  public void injectMembers(AbsFragment<VM, B> instance) {
    // Accepts an AbsFragment because AbsFragment<VM, B> extends AbsDaggerFragment<VM>.
    AbsDaggerFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectToyCoreFacade(instance, toyCoreFacadeProvider.get());
    injectMediaPickerDelegateManager(instance, mediaPickerDelegateManagerProvider.get());
  }
}
