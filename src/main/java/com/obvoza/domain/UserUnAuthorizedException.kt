/*
 * Throwable with an optional message and an optional message key, both defaulting to null.
 */
package com.obvoza.domain

class UserUnAuthorizedException(
    message: String? = null,
    val messageKey: String? = null
) : Throwable(message)
