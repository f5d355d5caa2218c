/*
 * Holds the support page's header, text, button link and icon URLs for one language, with separate
 * selected and unselected bottom-bar icons.
 */
package com.dorlaren.satisfyer.domain.pojo.support_page

import androidx.annotation.Keep

@Keep
data class SupportPageConfigModel(
    val language: String,
    val pageHeader: String,
    val title: String,
    val text: String,
    val buttonUrl: String,
    val buttonText: String,
    val iconUrl: String,
    val iconBottomBarSelectedUrl: String,
    val iconBottomBarUnselectedUrl: String
)
