/*
 * Non-suspending checks for connectivity and for the connected network's name.
 */
package com.garvenex.app_domain.repo

interface NetworkStateRepository {
    fun hasInternetConnection(): Boolean
    fun connectedNetworkName(): String
}
