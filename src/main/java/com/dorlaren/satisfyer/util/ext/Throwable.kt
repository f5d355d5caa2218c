/*
 * Classifies a throwable by exact class while walking its cause chain. Unknown host, refused
 * connection and socket timeout count as having no internet.
 */
package com.dorlaren.satisfyer.util.ext

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlin.reflect.KClass

fun Throwable.isNoInternet(): Boolean =
    isOfType(
        arrayOf(
            UnknownHostException::class,
            ConnectException::class,
            SocketTimeoutException::class
        )
    )

fun <T : Throwable> Throwable.isOfType(type: KClass<out T>): Boolean {
    // Compares exact classes, so a subclass of the requested type does not match.
    val isCurrent = type == this::class
    val isAnyParent = if (isCurrent.not()) {
        // Recurses through causes until a match is found or the cause is null.
        this.cause?.isOfType(type) ?: false
    } else true
    return isCurrent || isAnyParent
}

fun <T : Throwable> Throwable.isOfType(types: Array<KClass<out T>>): Boolean {
    val isCurrent = types.any { it == this::class }
    val isAnyParent = if (isCurrent.not()) {
        this.cause?.isOfType(types) ?: false
    } else true
    return isCurrent || isAnyParent
}
