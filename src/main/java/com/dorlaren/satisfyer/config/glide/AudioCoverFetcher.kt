/*
 * Feeds Glide the cover picture embedded in a local audio file. loadData opens the file at
 * model.songPath, reads the embedded picture, and passes it on as an in-memory stream. It reports
 * a failure when the file has no picture, and it always releases the retriever.
 */
package com.dorlaren.satisfyer.config.glide

import android.media.MediaMetadataRetriever
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.InputStream

class AudioCoverFetcher(
    private val model: AudioCover
) : DataFetcher<InputStream> {

    private var stream: FileInputStream? = null

    override fun getDataSource(): DataSource = DataSource.LOCAL

    /**
     * Works synchronously on the thread Glide calls it from. If setDataSource throws, the
     * exception leaves this method without either callback being called.
     */
    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(model.songPath)
            val art = retriever.embeddedPicture
            if (art != null) {
                callback.onDataReady(ByteArrayInputStream(art))
            } else {
                callback.onLoadFailed(IllegalStateException("Can not load song cover ${model.songPath}"))
            }
        } finally {
            retriever.release()
        }
    }

    override fun cancel() {}
    /**
     * Tells Glide this fetcher yields an InputStream, which matches the ModelLoader type in
     * AudioCoverLoader.
     */
    override fun getDataClass() : Class<InputStream> = InputStream::class.java
    override fun cleanup() { runCatching { stream?.close() } }
}
