/*
 * Base class for Glide URL loaders that attach the access token to each request. Subclasses pick
 * the models they handle and how each becomes a URL, and this class supplies the headers.
 */
package com.dorlaren.satisfyer.config.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.dorlaren.satisfyer.api.auth.TokenManager
import java.io.InputStream

abstract class TokenLoader<T : Any>(
    protected val tokenManager: TokenManager,
    urlLoader: ModelLoader<GlideUrl, InputStream>
) : BaseGlideUrlLoader<T>(urlLoader) {

    abstract override fun handles(model: T): Boolean

    /**
     * Reads accessToken each time headers are built for a load, so a refreshed token is used by
     * the next request rather than being fixed when the loader is created.
     */
    override fun getHeaders(model: T, width: Int, height: Int, options: Options): Headers {
        return LazyHeaders.Builder().addHeader(
            "x-auth-token",
            tokenManager.accessToken
        ).build()
    }
}
