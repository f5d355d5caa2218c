/*
 * Holds the security interactor that the change-code screen reads and writes, and two lazily
 * created observables, the PIN state and a result event, that the fragment observes and posts to.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.securecode;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.domain.usecase.SecurityInteractor;
import com.dorlaren.satisfyer.util.livedata.LiveEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ObservableState;

public final class ChangeCodeViewModel extends AbsViewModel {

    public final SecurityInteractor pinStorage;
    public final Lazy pinState;
    public final Lazy errorEvent;

    public ChangeCodeViewModel(SecurityInteractor pinStorage) {
        this.pinStorage = pinStorage;
        this.pinState = LazyKt.lazy(ObservableState::new);
        this.errorEvent = LazyKt.lazy(LiveEvent::new);
    }
}
