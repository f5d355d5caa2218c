/*
 * Tracks RemoteServiceState. observe streams states, checkRemoteServiceState reports only
 * completion, and isRemoteServicesAvailable answers one Boolean.
 */
package com.dorlaren.satisfyer.domain.usecase.common;

import com.dorlaren.satisfyer.domain.pojo.remote_settings.RemoteServiceState;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface RemoteServiceStateInteractor {

    Observable<RemoteServiceState> observe();

    Completable checkRemoteServiceState();

    Single<Boolean> isRemoteServicesAvailable();
}
