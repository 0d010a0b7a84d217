/*
 * Wraps an optional Links object carried as extra data in a response.
 */
package com.obvoza.data.api.response

data class Extras(
    val links: Links? = null,
)
