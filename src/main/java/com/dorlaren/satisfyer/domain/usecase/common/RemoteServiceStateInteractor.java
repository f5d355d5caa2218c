package com.dorlaren.satisfyer.domain.usecase.common;

import com.dorlaren.satisfyer.domain.pojo.remote_settings.RemoteServiceState;

import id.Completable;
import id.Flowable;
import id.Single;

public interface RemoteServiceStateInteractor {

    Flowable<RemoteServiceState> observe();

    Completable checkRemoteServiceState();

    /**
     * A one-shot Boolean check, while observe keeps emitting full RemoteServiceState values.
     */
    Single<Boolean> isRemoteServicesAvailable();
}
