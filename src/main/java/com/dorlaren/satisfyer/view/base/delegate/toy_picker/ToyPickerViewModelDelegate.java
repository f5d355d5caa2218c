/*
 * View model delegate with a single action: each onToyPickerClicked call publishes one navigation
 * action through a SingleLiveEvent exposed as read-only LiveData.
 */
package com.dorlaren.satisfyer.view.base.delegate.toy_picker;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.util.livedata.SingleLiveEvent;

public final class ToyPickerViewModelDelegate implements ToyPickerDelegate.ViewModel {

    public ToyPickerViewModelDelegate(){
    }

    private final SingleLiveEvent<ToyPickerDelegate.Action> _action = new SingleLiveEvent<>();

    @NonNull
    @Override
    public LiveData<ToyPickerDelegate.Action> getToyPickerAction() {
        return _action;
    }

    @Override
    public void onToyPickerClicked() {
        // Emits the shared NavigateToConnectToy singleton instead of building a new object on each
        // click.
        _action.setValue(ToyPickerDelegate.Action.NavigateToConnectToy.INSTANCE);
    }
}
