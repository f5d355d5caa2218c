/*
 * Connects AudioCover models to AudioCoverFetcher inside Glide. The Factory is what gets
 * registered, and each load produces a LoadData that pairs the model with a new fetcher.
 */
package com.dorlaren.satisfyer.config.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream

class AudioCoverLoader : ModelLoader<AudioCover, InputStream> {
    /**
     * Claims every AudioCover, so no other loader for this model type is consulted.
     */
    override fun handles(model: AudioCover): Boolean {
        return true
    }

    override fun buildLoadData(
        model: AudioCover,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<InputStream> {
        // The model itself serves as the cache key, so Glide's equals and hashCode comparison on
        // AudioCover decides whether two loads share a cached result.
        return ModelLoader.LoadData(model, AudioCoverFetcher(model))
    }

    class Factory : ModelLoaderFactory<AudioCover, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<AudioCover, InputStream> {
            return AudioCoverLoader()
        }

        override fun teardown() {}
    }
}
