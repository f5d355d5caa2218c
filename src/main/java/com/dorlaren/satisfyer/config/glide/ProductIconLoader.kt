/*
 * Loads product icon URLs that GlideModel.ProductIcon tagged with the product-icon prefix. It
 * claims strings by that prefix, removes it, and hands the plain URL to Glide's GlideUrl loader.
 * Unlike SFImagesLoader, it sends no auth header.
 */
package com.dorlaren.satisfyer.config.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import logging.Logger
import java.io.InputStream

class ProductIconLoader(
    urlLoader: ModelLoader<GlideUrl, InputStream>
) : BaseGlideUrlLoader<String>(urlLoader) {

    /**
     * replace removes every occurrence of the prefix, not only the leading one.
     */
    override fun getUrl(model: String, width: Int, height: Int, options: Options): String =
        model.replace(GlideModelPrefix.PRODUCT_ICON.prefix, "")

    override fun handles(model: String): Boolean =
        model.startsWith(GlideModelPrefix.PRODUCT_ICON.prefix)

    class Factory : ModelLoaderFactory<String, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, InputStream> {
            // Wraps whatever GlideUrl-to-InputStream loader Glide has registered, so network
            // fetching stays with that loader.
            return ProductIconLoader(multiFactory.build(GlideUrl::class.java, InputStream::class.java))
        }

        override fun teardown() {
            Logger.warn("No-op function call!")
        }
    }
}
