// Stands in for the Lokalise SDK's Lokalise entry point: no remote bundle, the translations are the app's own string resources.
package com.lokalise.sdk

import android.content.Context
import java.util.Locale

object Lokalise {

    private lateinit var appContext: Context

    /** The locale set by setLocale; null keeps the context's own. */
    internal var locale: Locale? = null
        private set

    private var preRelease = false

    @JvmStatic
    fun init(context: Context, sdkToken: String, projectId: String) {
        appContext = context.applicationContext
    }

    @JvmStatic
    fun setPreRelease(preRelease: Boolean) {
        this.preRelease = preRelease
    }

    /** The bundle is the app's own resources, so there is nothing newer to fetch. */
    @JvmStatic
    fun updateTranslations() = Unit

    @JvmStatic
    fun setLocale(language: String) {
        locale = Locale(language)
    }

    /** The languages the app's resources hold strings for, the default (English) first. */
    @JvmStatic
    fun getAvailableLocales(): List<Locale> =
        (listOf(Locale.ENGLISH) + appContext.assets.locales.filter { it.isNotEmpty() }
            .map { Locale.forLanguageTag(it) })
            .distinctBy { it.language }
}
