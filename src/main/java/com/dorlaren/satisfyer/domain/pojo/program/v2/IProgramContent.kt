/*
 * Exposes a program's content as a list of byte arrays.
 */
package com.dorlaren.satisfyer.domain.pojo.program.v2

interface IProgramContent {
    val content: List<ByteArray>
}
