/*
 * Pages through community-shared programs. Each of the three public queries fixes the privacy flag
 * and the sort order, then delegates to one private helper. The helper fetches a page from
 * ProgramRepository and asks the repository to update the statuses of that page's programs. It
 * returns the updated list wrapped with the server's page number and last-page flag. Every public
 * query subscribes on the io scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.program

import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram
import com.dorlaren.satisfyer.domain.pojo.response.PageContentInfo
import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetCommunityShareProgramsUseCase
import com.dorlaren.satisfyer.util.SortDirection
import com.dorlaren.satisfyer.util.SortType
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

class GetCommunityShareProgramsUseCaseImpl constructor(
    private val programRepository: ProgramRepository
) : GetCommunityShareProgramsUseCase {

    /**
     * Always requests a page size of 20. The repository takes isPrivate before title, which is the
     * reverse of this helper's parameter order, so keep the argument order when editing.
     */
    private fun getCommunitySharePrograms(
        page: Int,
        title: String?,
        isPrivate: Boolean,
        sortDirection: SortDirection,
        sortType: SortType
    ): Single<PageContentInfo<List<CommunityShareProgram>>> =
        programRepository.getCommunitySharePrograms(
            page,
            20,
            isPrivate,
            title,
            sortDirection.requestValue,
            sortType.requestValue
        ).flatMap { pageContentInfo: SFListContentResponse<CommunityShareProgram> ->
            programRepository.updateCommunityShareProgramStatuses(pageContentInfo.data.content)
                .map {
                    // The page number and last flag come from the server response, but the content
                    // is the list returned by updateCommunityShareProgramStatuses, not the raw
                    // page content.
                    PageContentInfo(
                        pageContentInfo.data.number,
                        it,
                        pageContentInfo.data.last
                    )
                }
        }

    /**
     * Private programs sorted by created date, newest first.
     */
    override fun getOwnPrograms(
        page: Int,
        title: String?
    ): Single<PageContentInfo<List<CommunityShareProgram>>> =
        getCommunitySharePrograms(
            page = page,
            title = title,
            isPrivate = true,
            sortDirection = SortDirection.DESC,
            sortType = SortType.CREATED_DATE
        ).subscribeOn(Schedulers.io())


    /**
     * Public programs sorted by download count, highest first.
     */
    override fun getMostPopularPrograms(
        page: Int,
        title: String?
    ): Single<PageContentInfo<List<CommunityShareProgram>>> =
        getCommunitySharePrograms(
            page = page,
            title = title,
            isPrivate = false,
            sortDirection = SortDirection.DESC,
            sortType = SortType.DOWNLOADED
        ).subscribeOn(Schedulers.io())


    /**
     * Public programs sorted by created date, newest first. This differs from getOwnPrograms only
     * in the privacy flag.
     */
    override fun getRecentlySharedPrograms(
        page: Int,
        title: String?
    ): Single<PageContentInfo<List<CommunityShareProgram>>> =
        getCommunitySharePrograms(
            page = page,
            title = title,
            isPrivate = false,
            sortDirection = SortDirection.DESC,
            sortType = SortType.CREATED_DATE
        ).subscribeOn(Schedulers.io())
}
