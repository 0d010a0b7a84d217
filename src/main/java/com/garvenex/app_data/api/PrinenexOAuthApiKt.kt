@file:JvmName("PrinenexOAuthApiKt")

package com.garvenex.app_data.api

/**
 * Fill %s with String.format, so base "x/" yields "x/internal/v1/oauth_redirect". Java callers see
 * this on class PrinenexOAuthApiKt.
 */
const val REDIRECT_URL = "%sinternal/v1/oauth_redirect"
