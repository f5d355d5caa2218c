/*
 * Declares the Retrofit endpoints for creating, listing, editing and deleting alarms under the
 * community-share path. Each call returns an RxJava Single that emits the parsed response once or
 * fails. Creating and listing wrap their payload in SFResponse, while editing and deleting return
 * their response types directly.
 */
package com.dorlaren.satisfyer.api

import com.dorlaren.satisfyer.domain.pojo.request.AlarmRequest
import com.dorlaren.satisfyer.domain.pojo.response.AlarmListResponse
import com.dorlaren.satisfyer.domain.pojo.response.AlarmUploadResponse
import com.dorlaren.satisfyer.domain.pojo.response.BaseStatusResponse
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CommunityShareApi {

    @POST("community-share/alarm")
    fun createAlarm(@Body alarmRequest: AlarmRequest): Single<SFResponse<String>>

    /**
     * Page and size are sent as query parameters. Sort defaults to null, and Retrofit leaves a
     * null query parameter out of the URL.
     */
    @GET("community-share/alarm/own")
    fun getOwnAlarms(@Query("page") page: Int,
                    @Query("size") size: Int,
                    @Query("sort") sort: String? = null): Single<SFResponse<AlarmListResponse>>

    @PUT("community-share/alarm")
    fun editAlarm(@Body alarmRequest: AlarmRequest): Single<AlarmUploadResponse>

    @DELETE("community-share/alarm/{id}")
    fun deleteAlarm(@Path("id") alarmId: String): Single<BaseStatusResponse>

}
