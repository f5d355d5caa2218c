/*
 * Contract for saving a created program, with a forced-sync flag and an optional community-share
 * flag that defaults to null.
 */
package com.dorlaren.satisfyer.domain.usecase.program.contract

import com.dorlaren.satisfyer.domain.pojo.program.v2.CreatedProgram
import io.reactivex.Completable

interface SaveCabinetProgramUseCase {
    fun execute(
        createdProgram: CreatedProgram,
        forceSync: Boolean,
        isForCommunityShare: Boolean? = null
    ): Completable
}
