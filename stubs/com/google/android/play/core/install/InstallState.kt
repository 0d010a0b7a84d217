// Stands in for Play in-app update's InstallState and InstallStateUpdatedListener: an update's install progress and who hears of it.
package com.google.android.play.core.install

class InstallState internal constructor(private val installStatus: Int) {
    fun installStatus() = installStatus
}

interface InstallStateUpdatedListener {
    fun onStateUpdate(state: InstallState)
}
