package com.garvenex.app.core

import com.garvenex.app.BuildConfig

/**
 * The system property that, when set, overrides BuildConfig.BACKEND_ORIGIN at run time (tests and
 * the start command set it to the backend stand-in's origin, e.g. "http://127.0.0.1:8080").
 */
const val BACKEND_ORIGIN_PROPERTY = "backend.origin"

/**
 * Maps a real-host URL to the configured backend origin, keeping its path: with an empty origin
 * (the default) the URL is returned as it is. A ws/wss URL gets the origin's scheme as ws/wss.
 */
fun backendUrl(url: String): String {
    val origin = System.getProperty(BACKEND_ORIGIN_PROPERTY) ?: BuildConfig.BACKEND_ORIGIN
    if (origin.isEmpty()) return url
    val mapped = origin.trimEnd('/') + "/" + url.substringAfter("://").substringAfter('/', "")
    return if (url.startsWith("ws")) mapped.replaceFirst("http", "ws") else mapped
}
