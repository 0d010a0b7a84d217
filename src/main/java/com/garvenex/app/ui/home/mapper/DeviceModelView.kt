/*
 * Holds one device's display fields as an observable data class; weight is the only mutable field
 * and defaults to 0.
 */
package com.garvenex.app.ui.home.mapper

import androidx.databinding.BaseObservable

data class DeviceModelView(val id: Long, val name: String, val desc: String, val type: Int, val hasData: Boolean,
                           val imageUrl: String?, val expired: Boolean, val address: String, val tata: Boolean,
                           val battery: Int?, val connectionLost: Boolean, var weight: Int = 0): BaseObservable()
