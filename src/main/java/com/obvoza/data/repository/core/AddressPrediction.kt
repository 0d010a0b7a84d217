/*
 * One autocomplete result: two display lines plus the place id.
 */
package com.obvoza.data.repository.core

data class AddressPrediction(val line1: String, val line2: String, val placeId: String)
