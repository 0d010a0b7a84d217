// Stands in for Firebase Remote Config's FirebaseRemoteConfig: no config server, so it serves the defaults the app sets.
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

/** [context] is the application's, as Firebase's start-up provider would hand it over. */
class FirebaseRemoteConfig private constructor(private val context: Context) {

    private val values = mutableMapOf<String, String>()

    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Reads a defaults XML resource: `entry` elements of `key` and `value` under `defaultsMap`. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = context.resources.getXml(resourceId)
        val read = mutableMapOf<String, String>()
        var tag: String? = null
        var key: String? = null
        var value = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text else if (tag == "value") value = parser.text
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry") {
                        key?.let { read[it] = value }
                        key = null
                        value = ""
                    }
                    tag = null
                }
            }
        }
        parser.close()
        synchronized(values) { values.putAll(read) }
        return Tasks.forResult(null)
    }

    /** There is no server to fetch from: the task succeeds and nothing new is activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = synchronized(values) { values[key] } ?: DEFAULT_VALUE_FOR_STRING

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""

        private var instance: FirebaseRemoteConfig? = null

        /** One instance per application (a test's new application gets a new one). */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig {
            val application = ActivityThread.currentApplication()
            return instance?.takeIf { it.context === application }
                ?: FirebaseRemoteConfig(application).also { instance = it }
        }
    }
}
