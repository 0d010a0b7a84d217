/*
 * Place details holding the address, name and id.
 */
package com.obvoza.data.repository.core

data class PlacePrediction(val address: String, val name: String, val placeId: String)
