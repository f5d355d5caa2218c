package com.dorlaren.satisfyer.domain.repo;

import com.dorlaren.satisfyer.domain.pojo.firmware.SFCheckFirmwareResponse;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFLatestDeviceFirmwareRequest;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFRegisterDevice;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFUpdateFirmwareInfo;

import id.b;
import id.x_2;

import java.util.Optional;

/**
 * uploadFirmwareLog yields an Optional String, which may be empty. removeFirmwareLog is
 * synchronous and returns nothing.
 */
public interface FirmwareRepository {

    x_2<SFCheckFirmwareResponse> checkFirmwareUpdate(final SFLatestDeviceFirmwareRequest request);

    x_2<String> getFirmwareById(int id);

    b registerDevice(SFRegisterDevice request);

    b uploadUpdateInfo(SFUpdateFirmwareInfo info);

    /**
     * Callers must handle the empty Optional case.
     */
    x_2<Optional<String>> uploadFirmwareLog();

    void removeFirmwareLog();

}
