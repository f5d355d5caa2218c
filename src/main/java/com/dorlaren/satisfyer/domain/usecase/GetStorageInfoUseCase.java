/*
 * Declares storage queries: one Single with a StorageSpace object, and three Singles that give
 * free, occupied and total space as longs.
 */
package com.dorlaren.satisfyer.domain.usecase;

import com.dorlaren.satisfyer.domain.pojo.StorageSpace;

import io.reactivex.Single;

public interface GetStorageInfoUseCase {

    Single<StorageSpace> getStorageSpace();

    Single<Long> getFreeStorageSpace();
    Single<Long> getOccupiedStorageSpace();
    Single<Long> getTotalStorageSpace();

}
