/*
 * Declares firmware calls: update checks, fetching by id, device registration, update reports and
 * the firmware log.
 */
package com.dorlaren.satisfyer.domain.repo;

import com.dorlaren.satisfyer.domain.pojo.firmware.SFCheckFirmwareResponse;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFLatestDeviceFirmwareRequest;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFRegisterDevice;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFUpdateFirmwareInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Optional;

public interface FirmwareRepository {

    Single<SFCheckFirmwareResponse> checkFirmwareUpdate(final SFLatestDeviceFirmwareRequest request);

    Single<String> getFirmwareById(int id);

    Completable registerDevice(SFRegisterDevice request);

    Completable uploadUpdateInfo(SFUpdateFirmwareInfo info);

    /**
     * Emits an Optional, so an empty result is an ordinary value, not an error; removeFirmwareLog
     * is synchronous and returns nothing.
     */
    Single<Optional<String>> uploadFirmwareLog();

    void removeFirmwareLog();

}
