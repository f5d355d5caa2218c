package com.dorlaren.satisfyer.util.rx

import java.util.NoSuchElementException

/**
 * Holds a value that may be absent.
 */
class Optional<M>(private val optional: M? = null) {

    fun get(): M {
        return optional ?: throw NoSuchElementException("No value present")
    }

    /**
     * An Optional built with null, or with no argument, is empty, and get() then throws.
     */
    fun isEmpty()= optional==null
}
