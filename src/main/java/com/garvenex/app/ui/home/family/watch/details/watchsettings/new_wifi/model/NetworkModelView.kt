/*
 * Immutable display data for one Wi-Fi network, made observable for data binding by extending
 * BaseObservable.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.model

import androidx.databinding.BaseObservable

data class NetworkModelView(
    val name: String,
    val pass: String,
    val isPasswordProtected: Boolean,
    val isFavourite: Boolean,
    val allowForgetAction: Boolean,
    val connectionId: Long,
    val signalStrength: Int,
) : BaseObservable()
