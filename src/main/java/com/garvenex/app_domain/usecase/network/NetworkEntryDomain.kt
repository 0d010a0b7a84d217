/*
 * Holds a network's name and whether it is marked as a favourite.
 */
package com.garvenex.app_domain.usecase.network

data class NetworkEntryDomain(
    val name: String,
    val isFavourite: Boolean
) {

}
