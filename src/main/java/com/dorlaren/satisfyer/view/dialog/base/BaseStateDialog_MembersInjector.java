/*
 * Injects the ViewModelProvider.Factory into a BaseStateDialog's vmFactory field. A call to
 * injectMembers gets one factory from the stored provider and assigns it through the static
 * injectVmFactory, the same pattern used for the bottom-sheet fragment.
 */
package com.dorlaren.satisfyer.view.dialog.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import unnamed.BaseViewModel;

import javax.inject.Provider;

public final class BaseStateDialog_MembersInjector<State, Action> implements MembersInjector<BaseStateDialog<State, Action>> {
    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    public BaseStateDialog_MembersInjector(Provider<ViewModelProvider.Factory> factory) {
        this.vmFactoryProvider = factory;
    }

    public static <State, Action> MembersInjector<BaseStateDialog<State, Action>> create(Provider<ViewModelProvider.Factory> factory) {
        return new BaseStateDialog_MembersInjector<>(factory);
    }

    public static <State, Action> void injectVmFactory(BaseStateDialog<State, Action> baseStateDialog, ViewModelProvider.Factory factory) {
        // Plain field assignment: whatever factory is passed, including null, is stored unchanged.
        baseStateDialog.vmFactory = factory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BaseStateDialog<State, Action> baseStateDialog) {
        // The provider is queried once for each dialog injected, never cached here.
        injectVmFactory(baseStateDialog, this.vmFactoryProvider.get());
    }
}
