/*
 * Implements NetworkStateUseCase by passing both queries straight to NetworkStateRepository, with
 * no caching, mapping or error handling of its own.
 */
package com.garvenex.app_domain.usecase.network

import com.garvenex.app_domain.repo.NetworkStateRepository

class NetworkStateUseCaseImpl(
    private val networkStateRepository: NetworkStateRepository
) : NetworkStateUseCase {
    override fun hasInternetConnection(): Boolean {
        return networkStateRepository.hasInternetConnection()
    }

    override fun currentNetworkName(): String {
        return networkStateRepository.connectedNetworkName()
    }
}
