/*
 * Reads the wall clock as epoch milliseconds or truncated whole seconds.
 */
package com.garvenex.app.ui.ext

fun currentTime() = System.currentTimeMillis()

fun currentTimeSeconds() = System.currentTimeMillis() / 1000L
