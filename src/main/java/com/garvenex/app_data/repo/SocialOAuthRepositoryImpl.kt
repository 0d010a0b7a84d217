package com.garvenex.app_data.repo

/**
 * The trailing space lets a token be appended directly.
 */
@Suppress("PrivatePropertyName")
private const val AUTH_KEY = "Bearer "
