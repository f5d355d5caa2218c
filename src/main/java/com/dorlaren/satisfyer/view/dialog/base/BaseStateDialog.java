/*
 * Dialog base that gets its view models from an injected factory and, once the view exists,
 * observes the view model's state, actions and busy streams. Unlike the bottom-sheet variant,
 * onState and onAction are abstract here, so each concrete subclass must handle both.
 */
package com.dorlaren.satisfyer.view.dialog.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.AndroidSupportInjection;

import unnamed.DelegateHolder;
import unnamed.BaseViewModel;
import unnamed.DialogStateAction;

public abstract class BaseStateDialog<State, Action> extends AbsDialog {

    public ViewModelProvider.Factory vmFactory;

    /**
     * The app component sets vmFactory before the dialog attaches; view models of subclasses are
     * made with it.
     */
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returned as the default, so view models requested without an explicit factory are built
        // by vmFactory.
        return vmFactory;
    }

    public BaseStateDialog(int layoutId) {
        super(layoutId);
    }

    public abstract BaseViewModel getViewModel();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered against the view lifecycle owner, so a recreated view subscribes anew and the
        // old observers go away with the old view.
        getViewModel().state.observe(getViewLifecycleOwner(), new DelegateHolder(15, new DialogStateAction(this, 0)));
        getViewModel().actions.observe(getViewLifecycleOwner(), new DelegateHolder(15, new DialogStateAction(this, 1)));
        getViewModel().busy.observe(getViewLifecycleOwner(), new DelegateHolder(15, new DialogStateAction(this, 2)));
    }

    public abstract void onState(Object state);

    public abstract void onAction(Object action);
}
