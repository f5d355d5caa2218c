/*
 * Holds paging plus optional search and sort settings; nextPage increments page on this same
 * instance, and forSearch starts at page 0.
 */
package com.dorlaren.satisfyer.domain.usecase.music

open class PageParams(var page: Int, val size: Int = 30, var query: String? = null, val sortField: String? = null,
                 val sortDirection: String? = null) {

    fun <T: PageParams> nextPage(): T {
        this.page += 1
        return this as T
    }

    companion object {
        @JvmStatic
        fun forSearch(query: String) = PageParams(0, query = query)
    }
}
