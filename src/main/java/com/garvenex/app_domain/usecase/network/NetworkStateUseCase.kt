/*
 * Contract for asking whether the internet is reachable and which network is connected.
 */
package com.garvenex.app_domain.usecase.network

interface NetworkStateUseCase {

    fun hasInternetConnection(): Boolean

    fun currentNetworkName(): String

}
