/*
 * Collects request query parameters as strings through chained calls, started from builder().
 */
package com.dorlaren.satisfyer.util

class QueryBuilder private constructor() {
    private val queryMap: MutableMap<String, String> = HashMap()

    /**
     * Returns the builder's own map, so later calls on the same builder change it too.
     */
    fun build(): Map<String, String> = queryMap

    /**
     * Null values are skipped, and a repeated key keeps only the last value.
     */
    fun raw(key: String, value: Any?): QueryBuilder {
        if (value != null) {
            queryMap[key] = value.toString()
        }
        return this
    }

    fun sortBy(@SortOrder sortBy: String): QueryBuilder = raw(SORT_ORDER, sortBy)

    fun pageNumber(page: Int): QueryBuilder = raw(PAGE, page)

    fun perPage(size: Int): QueryBuilder = raw(PER_PAGE, size)

    companion object {

        const val DEFAULT_PAGE_SIZE = 20

        const val SORT_ORDER = "sort"
        const val PER_PAGE = "size"
        const val PAGE = "page"

        fun builder(): QueryBuilder {
            return QueryBuilder()
        }
    }
}
