/*
 * Fetches the ICE server settings from the RTC repository and converts each result into the
 * WebRTC-side IceServersConfig, passing the user name, password and URIs through in that order.
 */
package com.dorlaren.satisfyer.domain.usecase.call.impl

import com.dorlaren.satisfyer.domain.pojo.call.server.SFIceServersConfig
import com.dorlaren.satisfyer.domain.repo.rtc.RtcRepository
import com.dorlaren.satisfyer.domain.usecase.call.GetIceServersConfigUseCase
import com.dorlaren.satisfyer.webrtc.IceServersConfig
import io.reactivex.Single

class GetIceServersConfigUseCaseImpl(
    private val rtcRepository: RtcRepository
) : GetIceServersConfigUseCase {

    private fun SFIceServersConfig.toIceServersConfig(): IceServersConfig {
        return IceServersConfig(
            userName,
            password,
            uris
        )
    }

    /**
     * Conversion runs inside map, so a repository error reaches the subscriber unchanged. No
     * scheduler is set here, so the work runs wherever the repository's Single runs.
     */
    override fun getIceServersConfig(): Single<IceServersConfig> {
        return rtcRepository
            .getIceServersConfig()
            .map { it.toIceServersConfig() }
    }
}
