/*
 * Throwable whose only content is an optional message, which defaults to null.
 */
package com.obvoza.domain

class ServerUnavailableException(message: String? = null) : Throwable(message)
