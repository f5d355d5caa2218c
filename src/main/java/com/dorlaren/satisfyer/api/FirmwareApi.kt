package com.dorlaren.satisfyer.api

import com.dorlaren.satisfyer.domain.pojo.firmware.SFCheckFirmwareResponse
import com.dorlaren.satisfyer.domain.pojo.firmware.SFLatestDeviceFirmwareRequest
import com.dorlaren.satisfyer.domain.pojo.firmware.SFRegisterDevice
import com.dorlaren.satisfyer.domain.pojo.firmware.SFUpdateFirmwareInfo
import com.dorlaren.satisfyer.domain.pojo.response.UploadFirmwareLogFileResponse
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Streaming

/**
 * Toy firmware: the latest flash for a device, the flash file itself (a ZIP archive), device
 * registration and update reports. The update log goes to "external/feedback/logs", which is sent
 * without a token.
 */
interface FirmwareApi {
  @Headers("accept: application/octet-stream")
  @Streaming
  @GET("admin/flash-file/{id}")
  fun getFirmwareById(@Path("id") firmwareId: Int): Single<ResponseBody>

  @POST("admin/flash/latest")
  fun checkFirmwareUpdate(@Body request: SFLatestDeviceFirmwareRequest): Single<SFCheckFirmwareResponse>

  @POST("admin/physical-device/mobile")
  fun registerDevice(@Body request: SFRegisterDevice): Completable

  @POST("admin/update-flash-event/mobile")
  fun uploadUpdateInfo(@Body request: SFUpdateFirmwareInfo): Completable

  @Multipart
  @POST("external/feedback/logs")
  fun uploadFirmwareLogFile(@Part file: MultipartBody.Part): Single<UploadFirmwareLogFileResponse>
}
