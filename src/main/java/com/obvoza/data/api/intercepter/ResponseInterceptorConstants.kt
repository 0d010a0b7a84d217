/*
 * Constants for the response interceptor; Java sees them under ResponseInterceptorKt.
 */
@file:JvmName("ResponseInterceptorKt")

package com.obvoza.data.api.intercepter

const val UNAUTHORIZED_MESSAGE_KEY = "exception_user_unauthorized"
const val UNAUTHORIZED_CODE = 401
const val COOKIE_DIVIDER = ";"
const val COOKIE_KEY = "Set-Cookie"
