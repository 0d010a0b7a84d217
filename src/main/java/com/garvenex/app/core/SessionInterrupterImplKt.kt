/*
 * Declares the logout broadcast action and activity extensions that add an ActivityLogoutHandler
 * for the activity to its lifecycle, or remove one.
 */
@file:JvmName("SessionInterrupterImplKt")

package com.garvenex.app.core

import androidx.appcompat.app.AppCompatActivity

const val LOGOUT_EVENT = "com.garvenex.app.LOGOUT_EVENT"

fun AppCompatActivity.registerLogoutHandler() {
    lifecycle.addObserver(ActivityLogoutHandler(this@registerLogoutHandler))
}

fun AppCompatActivity.unregisterLogoutHandler() {
    lifecycle.removeObserver(ActivityLogoutHandler(this@unregisterLogoutHandler))
}
