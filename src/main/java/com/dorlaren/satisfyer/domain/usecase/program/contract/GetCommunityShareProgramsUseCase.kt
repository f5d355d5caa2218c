/*
 * Contract for loading paged lists of community-shared programs in three views (recent, most
 * popular, own), each taking a page number and an optional filter that defaults to null.
 */
package com.dorlaren.satisfyer.domain.usecase.program.contract

import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram
import com.dorlaren.satisfyer.domain.pojo.response.PageContentInfo
import io.reactivex.Single

interface GetCommunityShareProgramsUseCase {
    fun getRecentlySharedPrograms(page: Int, filter: String? = null): Single<PageContentInfo<List<CommunityShareProgram>>>
    fun getMostPopularPrograms(page: Int, filter: String? = null): Single<PageContentInfo<List<CommunityShareProgram>>>
    fun getOwnPrograms(page: Int, filter: String? = null): Single<PageContentInfo<List<CommunityShareProgram>>>
}
