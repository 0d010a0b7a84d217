// Stands in for the Lokalise SDK's LokaliseContextWrapper: resources in the locale set on Lokalise.
package com.lokalise.sdk

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration

class LokaliseContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {
        @JvmStatic
        fun wrap(context: Context): ContextWrapper {
            val locale = Lokalise.locale ?: return LokaliseContextWrapper(context)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            return LokaliseContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
