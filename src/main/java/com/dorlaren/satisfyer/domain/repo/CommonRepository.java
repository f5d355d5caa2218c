/*
 * Declares app-wide calls: remote services state, latest app version and paged FAQ search.
 */
package com.dorlaren.satisfyer.domain.repo;

import com.dorlaren.satisfyer.domain.pojo.remote_settings.RemoteServiceState;
import com.dorlaren.satisfyer.domain.pojo.response.Question;
import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse;
import com.dorlaren.satisfyer.domain.pojo.response.ShouldUpdateAppModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * checkRemoteServiceState returns only Completable, so the resulting state has to be read through
 * getRemoteServiceState or observeRemoteServiceState.
 */
public interface CommonRepository {

    Completable checkRemoteServiceState();

    Single<RemoteServiceState> getRemoteServiceState();

    Observable<RemoteServiceState> observeRemoteServiceState();

    /**
     * Despite its get prefix it returns no value; ShouldUpdateAppModel is only available through
     * observeLastAppVersion.
     */
    Completable getLastAppVersion();

    Observable<ShouldUpdateAppModel> observeLastAppVersion();

    /**
     * Returns an Observable rather than a Single, taking page, size and search text.
     */
    Observable<SFListContentResponse<Question>> getFaq(final int page, final int size, final String search);

}
