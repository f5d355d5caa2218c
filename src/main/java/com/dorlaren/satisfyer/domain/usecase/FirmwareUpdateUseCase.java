package com.dorlaren.satisfyer.domain.usecase;

import com.dorlaren.satisfyer.domain.pojo.firmware.SFCheckFirmwareResponse;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFLatestDeviceFirmwareRequest;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFRegisterDevice;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFUpdateFirmwareInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The two lookups carry a result type argument, but uploadUpdateInfo and registerDevice return
 * Completable without one.
 */
public interface FirmwareUpdateUseCase {

    Single<SFCheckFirmwareResponse> checkFirmwareUpdate(SFLatestDeviceFirmwareRequest request);
    Single<String> getFirmwarePathById(int idKey);
    Completable uploadUpdateInfo(SFUpdateFirmwareInfo sfUpdateFirmwareInfo);
    Completable registerDevice(SFRegisterDevice sfRegisterDevice);

}
