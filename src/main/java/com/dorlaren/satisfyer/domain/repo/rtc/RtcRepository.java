/*
 * Declares one reactive call, a Single that yields the ICE servers configuration.
 */
package com.dorlaren.satisfyer.domain.repo.rtc;

import com.dorlaren.satisfyer.domain.pojo.call.server.SFIceServersConfig;

import io.reactivex.Single;

public interface RtcRepository {

    Single<SFIceServersConfig> getIceServersConfig();

}
