/*
 * notNulls is true only when no argument is null, and also true when called with no arguments.
 */
package com.dorlaren.satisfyer.util.ext

fun notNulls(vararg items: Any?) = items.none { it == null }

fun sumOf(vararg items: Int) = items.sum()

fun sumOf(vararg items: Long) = items.sum()
