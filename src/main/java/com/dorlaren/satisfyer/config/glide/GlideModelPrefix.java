/*
 * Three string prefixes, each ending in a colon, one for each kind of image.
 */
package com.dorlaren.satisfyer.config.glide;

public enum GlideModelPrefix {

    AVATAR("avatar:"),
    CHAT_IMAGE("chat:"),
    PRODUCT_ICON("product:");

    private final String prefix;

    GlideModelPrefix(String prefix) {
        this.prefix = prefix;
    }

    public final String getPrefix() {
        return prefix;
    }

}
