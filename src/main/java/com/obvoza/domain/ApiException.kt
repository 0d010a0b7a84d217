/*
 * Throwable that carries a message plus an optional message key and an optional map of string
 * extras.
 */
package com.obvoza.domain

class ApiException(
    message: String?,
    val messageKey: String? = null,
    val extras: Map<String, String>? = null
) : Throwable(message)
