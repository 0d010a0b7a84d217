/*
 * Wraps the list of PrefItem entries read from a response.
 */
package com.obvoza.data.api.response.device

data class PrefsResponse(val items: List<PrefItem>)
