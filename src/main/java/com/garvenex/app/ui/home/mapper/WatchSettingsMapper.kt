/*
 * Builds the watch settings Wi-Fi entry from a saved connection, passing the name through
 * withUnicode and copying the other fields.
 */
package com.garvenex.app.ui.home.mapper

import com.garvenex.app.ext.withUnicode
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.model.NetworkModelView
import com.garvenex.app_domain.usecase.family.WifiConnectionDomain

/**
 * isFavourite is set true for every entry; only allowForgetAction comes from the caller.
 */
fun mapNetworkDomainToNetworkModelView(networkEntryDomain: WifiConnectionDomain, allowForgetAction: Boolean): NetworkModelView = NetworkModelView(
    name = networkEntryDomain.network.withUnicode(),
    pass = networkEntryDomain.password,
    isPasswordProtected = networkEntryDomain.isPasswordProtected,
    isFavourite = true,
    allowForgetAction = allowForgetAction,
    connectionId = networkEntryDomain.connectionId,
    signalStrength = networkEntryDomain.signalStrength
)
