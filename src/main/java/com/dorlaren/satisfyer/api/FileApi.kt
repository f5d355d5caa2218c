package com.dorlaren.satisfyer.api

import com.dorlaren.satisfyer.domain.pojo.response.UploadFileResponse
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Chat attachments (already encrypted on the device) and the user's avatar.
 */
interface FileApi {
  /**
   * Answers with the key under which the file is stored.
   */
  @Multipart
  @POST("chat/files")
  fun uploadFile(@Part file: MultipartBody.Part, @Query("fileName") fileName: String): Single<UploadFileResponse>

  @Streaming
  @GET("chat/files/{key}")
  fun downloadFile(@Path("key") key: String): Single<ResponseBody>

  @Multipart
  @POST("user/avatar")
  fun updateAvatar(@Part file: MultipartBody.Part): Completable

  @DELETE("user/avatar")
  fun deleteAvatar(): Completable
}
