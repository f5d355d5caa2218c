/*
 * Builds the shared languageItems list, which pairs each language's display name, resolved from
 * string resources, with its language code. The list is a top-level property imported from outside
 * this object, so code that reads it depends on initSupportedLanguages having run first. Until
 * then it may still be null.
 */
package com.dorlaren.satisfyer.util

import android.content.Context
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.LanguageItem
import unnamed.languageItems

/**
 * Holds no state of its own; the only data it touches is the imported languageItems.
 */
object AndroidUtil {

    /**
     * Fills the list of languages the app offers, each with its name in the current locale and its
     * code. Built only on the first call; later calls keep the names resolved from the first
     * context, even after a locale change.
     */
    fun initSupportedLanguages(context: Context) {
        // Nothing in this object sets the list back to null, so rebuilding it requires clearing
        // the property somewhere else.
        if (languageItems == null) {
            // 31 entries sorted by code, with Chinese split into zh and zh_TW; each code is taken
            // exactly as written, so zh_TW uses an underscore, not a hyphen.
            languageItems = listOf(
                LanguageItem(context.getString(R.string.lang_bg), "bg"),
                LanguageItem(context.getString(R.string.lang_cs), "cs"),
                LanguageItem(context.getString(R.string.lang_da), "da"),
                LanguageItem(context.getString(R.string.lang_de), "de"),
                LanguageItem(context.getString(R.string.lang_el), "el"),
                LanguageItem(context.getString(R.string.lang_en), "en"),
                LanguageItem(context.getString(R.string.lang_es), "es"),
                LanguageItem(context.getString(R.string.lang_et), "et"),
                LanguageItem(context.getString(R.string.lang_fi), "fi"),
                LanguageItem(context.getString(R.string.lang_fr), "fr"),
                LanguageItem(context.getString(R.string.lang_hr), "hr"),
                LanguageItem(context.getString(R.string.lang_hu), "hu"),
                LanguageItem(context.getString(R.string.lang_it), "it"),
                LanguageItem(context.getString(R.string.lang_ja), "ja"),
                LanguageItem(context.getString(R.string.lang_ko), "ko"),
                LanguageItem(context.getString(R.string.lang_lb), "lb"),
                LanguageItem(context.getString(R.string.lang_lt), "lt"),
                LanguageItem(context.getString(R.string.lang_lv), "lv"),
                LanguageItem(context.getString(R.string.lang_mt), "mt"),
                LanguageItem(context.getString(R.string.lang_nl), "nl"),
                LanguageItem(context.getString(R.string.lang_no), "no"),
                LanguageItem(context.getString(R.string.lang_pl), "pl"),
                LanguageItem(context.getString(R.string.lang_pt), "pt"),
                LanguageItem(context.getString(R.string.lang_ro), "ro"),
                LanguageItem(context.getString(R.string.lang_ru), "ru"),
                LanguageItem(context.getString(R.string.lang_sk), "sk"),
                LanguageItem(context.getString(R.string.lang_sl), "sl"),
                LanguageItem(context.getString(R.string.lang_sv), "sv"),
                LanguageItem(context.getString(R.string.lang_uk), "uk"),
                LanguageItem(context.getString(R.string.lang_zh), "zh"),
                LanguageItem(context.getString(R.string.lang_zh_TW), "zh_TW"),
            )
        }
    }
}
