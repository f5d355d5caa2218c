/*
 * Reports sizes of the data partition in bytes, using StatFs. Every public method computes its
 * value lazily in fromCallable on IO.
 */
package com.dorlaren.satisfyer.domain.usecase.impl

import android.os.Environment
import android.os.StatFs
import com.dorlaren.satisfyer.domain.pojo.StorageSpace
import com.dorlaren.satisfyer.domain.usecase.GetStorageInfoUseCase
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Single

class GetStorageInfoUseCaseImpl : GetStorageInfoUseCase {
    /**
     * A new StatFs is created on every call, so each figure reflects the disk at that moment.
     */
    private fun getRootStats(): StatFs = StatFs(Environment.getDataDirectory().absolutePath)
    private fun getTotalStorageSpaceInternal(): Long =
        getRootStats().run { blockCountLong * blockSizeLong }

    private fun getFreeStorageSpaceInternal(): Long =
        getRootStats().run { availableBlocksLong * blockSizeLong }

    /**
     * Occupied is total minus available. For example, 1000 blocks of 4096 bytes with 250 available
     * gives 750 × 4096 = 3,072,000 bytes.
     */
    private fun getOccupiedStorageSpaceInternal(): Long = getRootStats()
        .run { (blockCountLong * blockSizeLong) - (availableBlocksLong * blockSizeLong) }

    override fun getTotalStorageSpace(): Single<Long> =
        Single.fromCallable { getTotalStorageSpaceInternal() }.subscribeOn(IO)

    override fun getFreeStorageSpace(): Single<Long> =
        Single.fromCallable { getFreeStorageSpaceInternal() }.subscribeOn(IO)

    override fun getOccupiedStorageSpace(): Single<Long> =
        Single.fromCallable { getOccupiedStorageSpaceInternal() }.subscribeOn(IO)

    /**
     * The three values come from three separate StatFs reads. If the disk changes between them,
     * free plus occupied may not equal total exactly.
     */
    override fun getStorageSpace(): Single<StorageSpace> = Single.fromCallable {
        val freeSpace = getFreeStorageSpaceInternal()
        val totalSpace = getTotalStorageSpaceInternal()
        val occupiedSpace = getOccupiedStorageSpaceInternal()
        return@fromCallable StorageSpace(freeSpace, occupiedSpace, totalSpace)
    }.subscribeOn(IO)
}
