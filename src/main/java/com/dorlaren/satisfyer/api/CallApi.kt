package com.dorlaren.satisfyer.api

import com.dorlaren.satisfyer.domain.pojo.call.server.SFIceServersConfig
import io.reactivex.Single
import retrofit2.http.GET

interface CallApi {
  /**
   * One username and password for all the TURN uris, not wrapped in SFResponse.
   */
  @GET("call/turn")
  fun getTurnServerConfig(): Single<SFIceServersConfig>
}
