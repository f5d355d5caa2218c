package com.dorlaren.satisfyer.view.screen.main.remotyca

import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramPreview

import com.google.gson.annotations.SerializedName

/**
 * Lets raw bytes stand in where a program and its preview are expected. Only data carries content,
 * the preview list holds just that, and every id is 0.
 */
class RemotycaContent(@SerializedName("data") val data: ByteArray) : IProgram, IProgramPreview {
    override val localId: Long = 0
    override val name: String = ""
    override val status: String = "default"
    override val contentSize: Int = 0
    override val previewLocalId: Long = 0
    override val contentLocalId: Long = 0
    override val preview: List<ByteArray> = listOf(data)
}
