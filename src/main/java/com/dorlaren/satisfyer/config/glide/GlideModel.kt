/*
 * Builds the string URLs that Glide loads for chat images, product icons and avatars. Each URL is
 * tagged with a type prefix that the string loaders use to claim it and then strip off. The server
 * base URL is read once from the debug environment preferences.
 */
package com.dorlaren.satisfyer.config.glide

import com.dorlaren.satisfyer.SatisfyerApp
import com.dorlaren.satisfyer.debug.getEnvironment
import com.dorlaren.satisfyer.util.ext.isLocalFilePath

sealed class GlideModel {
    companion object {
        /**
         * Read once, when the class is first initialized, so later environment changes are not
         * seen by this process. It is joined with no separator, so it must end with a slash.
         */
        private val baseUrl =
            getEnvironment(SatisfyerApp.appComponent.debugSharedPreferences()).baseUrl
    }

    abstract fun buildUrl(): String
    class ChatImage(private val content: String) : GlideModel() {
        override fun buildUrl(): String {
            // Local paths get no prefix, so neither prefixed loader claims them. Any other content
            // "abc" becomes the prefix, then baseUrl, then "chat/files?uuid=abc".
            return if (content.isLocalFilePath()) {
                content
            } else GlideModelPrefix.CHAT_IMAGE.prefix + "${baseUrl}chat/files?uuid=$content"
        }
    }

    class ProductIcon(
        private val productId: Int,
        private val deviceConnected: Boolean
    ) : GlideModel() {
        override fun buildUrl(): String {
            // The connection state picks one of two icon variants on the server, and the variant
            // is part of the URL.
            val type = if (deviceConnected) CONNECTED else DISCONNECTED
            return GlideModelPrefix.PRODUCT_ICON.prefix + "${baseUrl}external/product?id=$productId&type=$type"
        }

        companion object {
            const val CONNECTED = "connected"
            const val DISCONNECTED = "disconnected"
        }
    }

    class Avatar(
        private val userId: Int,
        private val updateAvatarDate: Long = 0
    ) : GlideModel() {
        override fun buildUrl(): String {
            // The update date is the whole query string, so a new date gives a new URL and skips
            // the cached image. User 5 with the default date yields "…external/avatar/5?0".
            return GlideModelPrefix.AVATAR.prefix + "${baseUrl}external/avatar/$userId?$updateAvatarDate"
        }
    }
}
