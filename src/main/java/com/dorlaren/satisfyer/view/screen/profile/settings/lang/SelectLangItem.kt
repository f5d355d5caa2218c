/*
 * Pairs a language with a flag saying whether its row shows as selected.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.lang

import com.dorlaren.satisfyer.domain.pojo.LanguageItem

data class SelectLangItem(val isSelected: Boolean, val lang: LanguageItem)
