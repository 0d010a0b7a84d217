// Stands in for Firebase Crashlytics' FirebaseCrashlytics: keeps the log lines and recorded exceptions in memory.
package com.google.firebase.crashlytics

import java.util.concurrent.CopyOnWriteArrayList

class FirebaseCrashlytics private constructor() {

    val logs: MutableList<String> = CopyOnWriteArrayList()
    val exceptions: MutableList<Throwable> = CopyOnWriteArrayList()

    fun log(message: String) {
        logs += message
    }

    fun recordException(throwable: Throwable) {
        exceptions += throwable
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
