package com.dorlaren.satisfyer.view.screen.profile.settings.securecode;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import unnamed.LazyProperty;
import unnamed.LiveDataLazies;
import unnamed.PinStorage;
import unnamed.PinStorageImpl;

/**
 * Holds the PIN storage and two streams. Each stream is created on first access and shared by all
 * observers.
 */
public final class ChangeCodeViewModel extends AbsViewModel {

    public final PinStorage pinStorage;
    public final LazyProperty pinState;
    public final LazyProperty errorEvent;

    public ChangeCodeViewModel(PinStorageImpl pinStorage) {
        this.pinStorage = pinStorage;
        this.pinState = LiveDataLazies.lazyData();
        this.errorEvent = LiveDataLazies.lazyEvent();
    }
}
