package com.dorlaren.satisfyer.domain.usecase;

import com.dorlaren.satisfyer.domain.pojo.StorageSpace;

import id.x_2;

/**
 * getStorageSpace gives one StorageSpace, and each Long getter gives a single figure.
 */
public interface GetStorageInfoUseCase {

    x_2<StorageSpace> getStorageSpace();

    x_2<Long> getFreeStorageSpace();
    x_2<Long> getOccupiedStorageSpace();
    x_2<Long> getTotalStorageSpace();

}
