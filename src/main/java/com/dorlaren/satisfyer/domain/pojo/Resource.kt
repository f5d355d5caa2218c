/*
 * Pairs a load status with optional data and an optional error, so that loading, success and error
 * states can pass through one type. Equality and hash codes compare all three fields. Each factory
 * fills only the field that fits its status and leaves the others null.
 */
package com.dorlaren.satisfyer.domain.pojo

import unnamed.ErrorModel

class Resource<T>(
    val status: Status,
    val data: T?,
    val exception: ErrorModel?
) {
    enum class Status {
        INITIAL_SUCCESS,
        INITIAL_SUCCESS_HAS_MORE,

        SUCCESS,
        SUCCESS_HAS_MORE,

        INITIAL_LOADING,
        LOADING,

        INITIAL_ERROR,
        ERROR,

        INITIAL_EMPTY
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Resource<*>

        if (status != other.status) return false
        if (data != other.data) return false
        if (exception != other.exception) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (exception?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Called with no argument, success carries null data. Across these factories, data and
         * exception are never both set.
         */
        fun <T> success(data: T? = null) = Resource<T>(Status.SUCCESS, data, null)
        fun <T> initialSuccess(data: T?) = Resource<T>(Status.INITIAL_SUCCESS, data, null)
        fun <T> loading() = Resource<T>(Status.LOADING, null, null)
        fun <T> error(exception: ErrorModel? = null) = Resource<T>(Status.ERROR, null, exception)
    }
}
