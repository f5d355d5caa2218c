/*
 * Sets the ViewModelProvider.Factory field on an AbsBottomSheetDialogFragment through Dagger's
 * MembersInjector contract. The injector keeps a provider, and each injectMembers call takes one
 * factory from it and writes it into the fragment's vmFactory field through the static
 * injectVmFactory.
 */
package com.dorlaren.satisfyer.view.dialog.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.view.base.AbsViewModel;

import javax.inject.Provider;

public final class AbsBottomSheetDialogFragment_MembersInjector<VM extends AbsViewModel, DB extends ViewDataBinding> implements MembersInjector<AbsBottomSheetDialogFragment<VM, DB>> {
    /**
     * Read on every injectMembers call rather than at construction, so the factory is resolved
     * only when a fragment is actually injected.
     */
    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    public AbsBottomSheetDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> factory) {
        this.vmFactoryProvider = factory;
    }

    public static <VM extends AbsViewModel, DB extends ViewDataBinding> MembersInjector<AbsBottomSheetDialogFragment<VM, DB>> create(Provider<ViewModelProvider.Factory> factory) {
        return new AbsBottomSheetDialogFragment_MembersInjector<>(factory);
    }

    /**
     * Static so injection code can set the field without holding an injector instance; it writes
     * the value as given, with no null check.
     */
    public static <VM extends AbsViewModel, DB extends ViewDataBinding> void injectVmFactory(AbsBottomSheetDialogFragment<VM, DB> absBottomSheetDialogFragment, ViewModelProvider.Factory factory) {
        absBottomSheetDialogFragment.vmFactory = factory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AbsBottomSheetDialogFragment<VM, DB> absBottomSheetDialogFragment) {
        // Each call asks the provider again, so injecting two fragments performs two provider
        // lookups.
        injectVmFactory(absBottomSheetDialogFragment, this.vmFactoryProvider.get());
    }
}
