/*
 * Contract with a no-argument call that emits one list of IProgram values through a Single.
 */
package com.dorlaren.satisfyer.domain.usecase.program.contract;

import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram;

import io.reactivex.Single;

import java.util.List;

public interface GetProgramsPlaylistUseCase {

    Single<List<IProgram>> getProgramsPlaylist();
}
