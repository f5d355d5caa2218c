/*
 * Stores the chosen language in private SharedPreferences and applies it as the process default
 * locale and in the resources configuration. onAttachAppBaseContext must run first: it creates the
 * single instance and its storage, then returns a context with the language applied. initialize
 * then registers application and activity callbacks, which reapply the language after
 * configuration changes and when an activity is created. Calling initialize before
 * onAttachAppBaseContext, or calling it twice, throws. updateLanguage saves a new choice and
 * updates the given context's resources.
 */
package com.dorlaren.satisfyer.util.lang

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import com.dorlaren.satisfyer.util.date.DateFormatter
import logging.Logger
import java.util.Locale

class LocaleManager private constructor() {

    /**
     * Guards init so the callbacks are registered only once; a second init throws.
     */
    private var isInit = false
    private lateinit var prefs: SharedPreferences

    private fun setSettingsStorage(prefs: SharedPreferences) {
        this.prefs = prefs
    }

    private fun init(application: Application) {
        if (isInit)
            throw IllegalStateException("LangManager already initialized")
        setUp(application)
        isInit = true
    }

    /**
     * Returns the stored language. If none is stored, it builds one from the default locale as the
     * language plus an optional "_COUNTRY", for example "en_US" for en-US, or "de" when no country
     * is set.
     */
    fun getLanguage(): String {
        val locale = Locale.getDefault()
        val language = locale.language
        val countryTag = if (locale.country.isNotEmpty()) "_${locale.country}" else ""
        val defLang = "$language$countryTag"
        return prefs.getString(LANGUAGE_KEY, defLang)!!.also {
            Logger.debug("GET $it")
        }
    }

    private fun setUp(application: Application) {
        application.registerComponentCallbacks(LocaleAppCallbacks(application, this))
        application.registerActivityLifecycleCallbacks(LangActivityCallbacks(this))
    }

    /**
     * The resolved language is saved before it is applied, so a fallback taken from the default
     * locale becomes the stored value.
     */
    fun onAttachContext(context: Context): Context {
        val lang = getLanguage()
        return onAttachLanguage(context, lang)
    }

    private fun onAttachLanguage(context: Context, lang: String): Context {
        prefs.edit().putString(LANGUAGE_KEY, lang).apply()
        Logger.debug("SAVE INIT $lang")
        return initLocale(context, lang)
    }

    private fun initLocale(context: Context, lang: String): Context {
        val locale: Locale = getLocale(lang)
        Locale.setDefault(locale)
        val configuration: Configuration = context.resources.configuration
        applyLocale(configuration, locale)
        val newContext = context.createConfigurationContext(configuration)
        return newContext ?: context
    }

    private fun applyLocale(configuration: Configuration, locale: Locale) {
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
    }

    /**
     * Splits on "-" or "_", so "en-US" and "en_US" both give Locale("en", "US"). "en" gives an
     * empty country, and so does any value with more than two parts.
     */
    private fun getLocale(lang: String): Locale {
        val langPair = lang.split(LOCALIZATION_DELIMITER, "_")
            .let { it.first() to (if (it.size == 2) it[1] else "") }
        return Locale(langPair.first, langPair.second)
    }

    fun updateLanguage(context: Context, language: String) {
        prefs.edit().putString(LANGUAGE_KEY, language).apply()
        Logger.debug("SAVE $language")
        val locale = getLocale(language)
        // Returns early when the context's first locale already matches, which leaves the default
        // locale, the resources and DateFormatter unchanged.
        if (context.resources.configuration.locales.get(0) == locale) {
            return
        }
        Locale.setDefault(locale)
        val configuration: Configuration = context.resources.configuration
        applyLocale(configuration, locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        DateFormatter.onLocaleUpdated(context)
    }

    /**
     * Reapplies the stored language; the registered callbacks call this.
     */
    internal fun onLocaleUpdated(context: Context) {
        updateLanguage(context, getLanguage())
    }

    companion object {

        private const val LANGUAGE_KEY = "lang_key"
        private const val LOCALIZATION_DELIMITER = "-"

        @JvmStatic
        var instance: LocaleManager? = null
            private set

        @JvmStatic
        fun onAttachAppBaseContext(context: Context): Context {
            if (instance == null) {
                LocaleManager().apply {
                    setSettingsStorage(context.getSharedPreferences("satisfyer-private-prefs", Context.MODE_PRIVATE))
                    instance = this
                }
            }
            return instance!!.onAttachContext(context)
        }

        @JvmStatic
        fun initialize(application: Application) {
            val instance = instance ?: throw IllegalStateException("Call onAttachAppBaseContext() first")
            instance.init(application)
        }
    }
}
