package com.dorlaren.satisfyer.view.screen.main.pairing.permissions;

import com.dorlaren.satisfyer.domain.usecase.permission.LocationStatusUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import timber.log.Timber;
import unnamed.BaseViewModel;
import unnamed.RequestGpsAction;

public final class RequestGpsViewModel extends BaseViewModel {

    public RequestGpsViewModel(LocationStatusUseCase taggedHolder) {
        // Subscribes once, at construction, to the GPS switch. Continue is sent only once GPS is
        // on. The subscription goes into disposables with the others.
        disposables.add(taggedHolder.observeGpsTurnedOn().observeOn(AndroidSchedulers.mainThread())
                .subscribe(turnedOn -> {
                    if (turnedOn) {
                        sendAction(RequestGpsAction.Continue.INSTANCE);
                    }
                }, Timber::e));
    }

    public final void onButtonClick() {
        sendAction(RequestGpsAction.OpenLocationSettings.INSTANCE);
    }
}
