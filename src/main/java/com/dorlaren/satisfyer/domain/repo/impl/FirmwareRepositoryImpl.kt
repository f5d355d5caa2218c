/*
 * Downloads firmware archives and turns each one into an unpacked file on disk, returning that
 * file's path. Every update report is first appended to a local log file, then sent to the API.
 * The log can later be uploaded as a multipart file, and it stays on disk until removeFirmwareLog
 * is called.
 */
package com.dorlaren.satisfyer.domain.repo.impl

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import android.content.Context
import com.dorlaren.satisfyer.api.FirmwareApi
import com.dorlaren.satisfyer.domain.pojo.firmware.SFCheckFirmwareResponse
import com.dorlaren.satisfyer.domain.pojo.firmware.SFLatestDeviceFirmwareRequest
import com.dorlaren.satisfyer.domain.pojo.firmware.SFRegisterDevice
import com.dorlaren.satisfyer.domain.pojo.firmware.SFUpdateFirmwareInfo
import com.dorlaren.satisfyer.domain.repo.FirmwareRepository
import com.dorlaren.satisfyer.util.appendFirmwareUpdateLog
import com.dorlaren.satisfyer.util.deleteRecursive
import com.dorlaren.satisfyer.util.getFirmwareUpdateLog
import com.dorlaren.satisfyer.util.removeFirmwareUpdateLog
import com.dorlaren.satisfyer.util.saveFirmware
import com.dorlaren.satisfyer.util.unpackZipAndGetFilePath
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Optional

class FirmwareRepositoryImpl(private val context: Context, private val api: FirmwareApi, private val gson: Gson): FirmwareRepository {

    // Saves the downloaded archive, unpacks it and returns the path of the unpacked file.
    override fun getFirmwareById(firmwareId: Int): Single<String> =
      api.getFirmwareById(firmwareId).flatMap { body ->
        val saveFile = context.saveFirmware(body.byteStream())
        // The saving, unpacking and deleting run synchronously inside flatMap, on whatever thread
        // delivers the response body.
        val fileName = saveFile.unpackZipAndGetFilePath()
        // Deletes the saved archive after its unpacked path has been taken.
        saveFile.deleteRecursive()
        Single.just(fileName)
      }


    override fun checkFirmwareUpdate(request: SFLatestDeviceFirmwareRequest): Single<SFCheckFirmwareResponse> =
        api.checkFirmwareUpdate(request)

    override fun registerDevice(request: SFRegisterDevice): Completable =
        api.registerDevice(request)

    override fun uploadUpdateInfo(request: SFUpdateFirmwareInfo): Completable {
        // Writing the log is best effort. onErrorComplete swallows serialization or file errors,
        // so the upload still runs.
        return Completable.fromAction {
            gson.toJson(request).also {
                context.appendFirmwareUpdateLog(it)
            }
        }.onErrorComplete().andThen(api.uploadUpdateInfo(request))
    }

    override fun uploadFirmwareLog(): Single<Optional<String>> {
        // The log is read when this method is called, not when the Single is subscribed.
        val log = context.getFirmwareUpdateLog()
        return if (log == null) {
            // With no log file present, the result is an empty Optional and no request is made.
            Single.just(Optional.empty())
        } else {
            // The form field is named "file", keeps the log's file name, and uses a wildcard media
            // type.
            val part = okhttp3.MultipartBody.Part.createFormData(
                "file",
                log.name,
                log.asRequestBody("*/*".toMediaType())
            )
            // The server's storage key for the uploaded log is returned; the log itself is left on
            // disk.
            api.uploadFirmwareLogFile(part)
                .map { Optional.of(it.data.logFileAwsKey) }
        }
    }

    override fun removeFirmwareLog() {
        context.removeFirmwareUpdateLog()
    }
}
