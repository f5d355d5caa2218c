package com.dorlaren.satisfyer.domain.usecase;

import com.dorlaren.satisfyer.domain.pojo.firmware.SFCheckFirmwareResponse;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFLatestDeviceFirmwareRequest;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFRegisterDevice;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFUpdateFirmwareInfo;

import id.b;
import id.x_2;

/**
 * The two lookups carry a result type argument, but uploadUpdateInfo and registerDevice return b
 * without one.
 */
public interface FirmwareUpdateUseCase {

    x_2<SFCheckFirmwareResponse> checkFirmwareUpdate(SFLatestDeviceFirmwareRequest request);
    x_2<String> getFirmwarePathById(int idKey);
    b uploadUpdateInfo(SFUpdateFirmwareInfo sfUpdateFirmwareInfo);
    b registerDevice(SFRegisterDevice sfRegisterDevice);

}
