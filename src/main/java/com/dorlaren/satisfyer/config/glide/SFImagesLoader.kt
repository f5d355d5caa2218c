/*
 * Loads avatar and chat-image URLs built by GlideModel and sends the access token with them. It
 * claims strings that start with either prefix and strips both prefixes to get the real URL.
 * TokenLoader then adds the header, and Glide's GlideUrl loader does the fetch.
 */
package com.dorlaren.satisfyer.config.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.dorlaren.satisfyer.api.auth.TokenManager
import logging.Logger
import java.io.InputStream

class SFImagesLoader(
    tokenManager: TokenManager,
    urlLoader: ModelLoader<GlideUrl, InputStream>
) : TokenLoader<String>(tokenManager, urlLoader) {

    /**
     * Both replace calls run on every model and remove every occurrence, so a URL needs only one
     * of the two prefixes. A string containing the other prefix text would lose it too.
     */
    override fun getUrl(model: String, width: Int, height: Int, options: Options): String {
        val convertedModel = model.replace(GlideModelPrefix.CHAT_IMAGE.prefix, "")
        return convertedModel.replace(GlideModelPrefix.AVATAR.prefix, "")
    }

    /**
     * Strings with neither prefix, such as local chat-image paths, are left to other loaders.
     */
    override fun handles(model: String) = model.startsWith(GlideModelPrefix.AVATAR.prefix) || model.startsWith(
        GlideModelPrefix.CHAT_IMAGE.prefix
    )

    /**
     * Keeps the TokenManager so each loader it builds reads tokens from the same source.
     */
    class Factory(
        private val tokenManager: TokenManager
    ) : ModelLoaderFactory<String, InputStream> {

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, InputStream> {
            return SFImagesLoader(
                tokenManager,
                multiFactory.build(GlideUrl::class.java, InputStream::class.java)
            )
        }

        override fun teardown() {
            Logger.warn("No-op function call!")
        }
    }
}
