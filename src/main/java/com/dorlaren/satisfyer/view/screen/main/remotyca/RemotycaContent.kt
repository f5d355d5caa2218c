/*
 * Presents a raw byte payload, read from the JSON field "data", as both a program and its preview.
 * The preview list holds that single array, and the other fields keep fixed values.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca

import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramPreview

import com.google.gson.annotations.SerializedName

class RemotycaContent(@SerializedName("data") val data: ByteArray) : IProgram, IProgramPreview {
    override val localId: Long = 0
    val name: String = ""
    val status: String = "default"
    val contentSize: Int = 0
    val previewLocalId: Long = 0
    val contentLocalId: Long = 0
    override val preview: List<ByteArray> = listOf(data)
}
