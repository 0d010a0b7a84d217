/*
 * Bundles a Wi-Fi state snapshot; every field has a default, so callers may set any subset.
 */
package com.garvenex.app_domain.usecase.family

data class WifiStatusDomain(
    val currentlyConnectedNetwork: WifiConnectionDomain? = null,
    val lastAttemptState: WifiConnectionDomain? = null,
    val savedList: List<WifiConnectionDomain>? = listOf(),
    val refreshList: ScannedListDomain? = null,
    val foundWithTransactionId: Boolean = false,
    val wifiEnabled: Boolean = false
) {
    companion object {
        /**
         * Shared all-default instance; savedList here is an empty list, not null.
         */
        val empty = WifiStatusDomain()
    }
}
