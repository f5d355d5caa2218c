package com.dorlaren.satisfyer.domain.repo;

import com.dorlaren.satisfyer.domain.pojo.remote_settings.RemoteServiceState;
import com.dorlaren.satisfyer.domain.pojo.response.Question;
import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse;
import com.dorlaren.satisfyer.domain.pojo.response.ShouldUpdateAppModel;

import id.b;
import id.q_2;
import id.x_2;

/**
 * checkRemoteServiceState returns only b, so the resulting state has to be read through
 * getRemoteServiceState or observeRemoteServiceState.
 */
public interface CommonRepository {

    b checkRemoteServiceState();

    x_2<RemoteServiceState> getRemoteServiceState();

    q_2<RemoteServiceState> observeRemoteServiceState();

    b getLastAppVersion();

    q_2<ShouldUpdateAppModel> observeLastAppVersion();

    /**
     * Paged: page picks one slice for the given product id and category name.
     */
    q_2<SFListContentResponse<Question>> getFaq(final int productId, final int page, final String categoryName);

}
