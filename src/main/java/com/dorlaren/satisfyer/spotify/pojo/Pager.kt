/*
 * Generic page of T items with the position fields offset, limit and total; next and previous are
 * typed as non-null strings.
 */
package com.dorlaren.satisfyer.spotify.pojo

data class Pager <T> (val href: String,
                      val items: ArrayList<T>,
                      val limit: Int,
                      val next: String,
                      val offset: Int,
                      val previous: String,
                      val total: Int
)
