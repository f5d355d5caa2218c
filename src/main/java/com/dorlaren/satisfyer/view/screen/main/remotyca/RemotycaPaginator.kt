/*
 * Loads episodes page by page from RemotycaRepository for one set of filters. load stores the
 * name, languages and sorts, rewinds to page 0 and fetches. loadNext reuses those filters for the
 * following page. Every fetch shares the page counter, the last-page flag and the loading flag.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca

import com.dorlaren.satisfyer.domain.pojo.RemotycaEpisodeDto
import com.dorlaren.satisfyer.domain.repo.music.RemotycaRepository
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean

class RemotycaPaginator(
    private val remotycaRepository: RemotycaRepository
) {

    private var page = 0
    private var lastPageFetched = false
    private val isLoading = AtomicBoolean(false)
    private var name: String? = null
    private var languages: List<String>? = null
    private var selectedSorts: List<String>? = null

    fun load(
        name: String?,
        languages: List<String>,
        selectedSorts: List<String>
    ): Single<List<RemotycaEpisodeDto>> {
        this.name = name
        // This is a copy, so later changes to the caller's list don't alter the filter used for
        // later pages.
        this.languages = languages.toList()
        this.selectedSorts = selectedSorts

        lastPageFetched = false
        page = 0

        return fetchEpisodes()
    }

    fun loadNext(): Single<List<RemotycaEpisodeDto>> {
        return when {
            lastPageFetched -> Single.error(NoMoreDataAvailable)
            // The busy flag is set only when a returned Single is subscribed, so this catches
            // fetches in flight but not ones merely created.
            isLoading.get() -> Single.error(AlreadyLoadingNextPage)
            else -> fetchEpisodes()
        }
    }

    private fun fetchEpisodes(): Single<List<RemotycaEpisodeDto>> = remotycaRepository.getEpisodes(
        name, languages, page, PAGE_SIZE, selectedSorts
    )
        .doOnSubscribe { isLoading.set(true) }
        .doOnEvent { _, _ -> isLoading.set(false) }
        .doOnSuccess {
            // The page number advances only on success, so a failed page is requested again with
            // the same number. After pages 0 and 1 succeed, page is 2.
            page++
            lastPageFetched = it.last
        }
        .map { it.content }

    object AlreadyLoadingNextPage : RuntimeException()
    object NoMoreDataAvailable : RuntimeException()

    companion object {
        const val PAGE_SIZE = 20
        const val PAGINATION_THRESHOLD = 5
    }

}
