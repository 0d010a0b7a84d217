/*
 * Tracks a bound-service connection. Android calls the two ServiceConnection callbacks, which
 * update isConnected and run the optional lambdas. As a property delegate it returns itself, so an
 * Activity can declare it with by.
 */
package com.garvenex.app_data.repo.sync

import android.app.Activity
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PrinenexServiceConnector(
    private val onConnected: ((PrineNexSyncService.SyncServiceBinder) -> Unit)? = null,
    private val onDisconnected: (() -> Unit)? = null
) : ServiceConnection, ReadOnlyProperty<Activity, ServiceConnection> {

    /**
     * Stays false until the first connect callback. After that, only the two callbacks change it.
     */
    var isConnected = false

    /**
     * Returns this same instance on every access, so bind and unbind receive one connection
     * object.
     */
    override fun getValue(thisRef: Activity, property: KProperty<*>): ServiceConnection = this

    override fun onServiceDisconnected(name: ComponentName?) {
        isConnected = false
        onDisconnected?.invoke()
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        isConnected = true
        onConnected?.invoke(service as PrineNexSyncService.SyncServiceBinder)
    }
}
