/*
 * Holds one constant: 365 days of 24 hours in milliseconds, leap days ignored.
 */
package com.garvenex.app.ui.utils

const val YEAR_IN_MILLIS = 31536000000
