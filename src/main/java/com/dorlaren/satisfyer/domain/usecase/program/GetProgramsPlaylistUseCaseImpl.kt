/*
 * Builds one playback list by zipping the default and cabinet program lists from
 * ProgramRepository, and subscribes on the IO scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.program

import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetProgramsPlaylistUseCase
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Single

class GetProgramsPlaylistUseCaseImpl constructor(
    private val programRepository: ProgramRepository
) : GetProgramsPlaylistUseCase {

    // Default programs come first, followed by the cabinet programs
    override fun getProgramsPlaylist(): Single<List<IProgram>> =
        Single.zip<List<IProgram>, List<IProgram>, List<IProgram>>(
            programRepository.defaultPrograms,
            programRepository.cabinetPrograms
        ) { defaultPrograms, cabinetPrograms ->
            val programs = ArrayList<IProgram>()
            programs.addAll(defaultPrograms)
            programs.addAll(cabinetPrograms)
            // toList returns a read-only list, so callers cannot modify the combined playlist.
            programs.toList()
        }.subscribeOn(IO)
}
