/*
 * Supplies the ICE server configuration by passing straight through to the call API's TURN server
 * request, returning its Single unchanged and caching nothing.
 */
package com.dorlaren.satisfyer.domain.repo.rtc.impl

import com.dorlaren.satisfyer.api.CallApi
import com.dorlaren.satisfyer.domain.pojo.call.server.SFIceServersConfig
import com.dorlaren.satisfyer.domain.repo.rtc.RtcRepository
import io.reactivex.Single

class RtcRepositoryImpl(
    private val callApi: CallApi
) : RtcRepository {

    override fun getIceServersConfig(): Single<SFIceServersConfig> = callApi.getTurnServerConfig()
}
