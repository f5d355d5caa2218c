/*
 * Exposes a program's preview as a list of byte arrays.
 */
package com.dorlaren.satisfyer.domain.pojo.program.v2

interface IProgramPreview {
    val preview: List<ByteArray>
}
