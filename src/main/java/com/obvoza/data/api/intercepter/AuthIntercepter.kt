/*
 * Header name and token prefix that AuthInterceptor joins into the bearer value.
 */
package com.obvoza.data.api.intercepter

const val HEADER_AUTH = "Authorization"
const val HEADER_APY_KEY = "Bearer "
