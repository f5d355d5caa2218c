/*
 * Runs a block once per array element, in order, with that element as the receiver.
 */
package com.dorlaren.satisfyer.util

object CustomKt {

    inline fun <T> forThem(objs: Array<T>, block: T.() -> Unit) {
        for (any in objs) {
            any.block()
        }
    }
}
