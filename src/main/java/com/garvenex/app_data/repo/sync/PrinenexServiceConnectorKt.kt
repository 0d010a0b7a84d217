/*
 * Builds a PrinenexServiceConnector from optional connect and disconnect callbacks, both null by
 * default.
 */
@file:JvmName("PrinenexServiceConnectorKt")

package com.garvenex.app_data.repo.sync

fun serviceConnector(
    onConnected: ((PrineNexSyncService.SyncServiceBinder) -> Unit)? = null,
    onDisconnected: (() -> Unit)? = null
) = PrinenexServiceConnector(onConnected, onDisconnected)
