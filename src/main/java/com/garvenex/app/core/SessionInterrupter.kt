/*
 * Ends the session; ObvozaSessionHolder calls it after clearing stored data.
 */
package com.garvenex.app.core

interface SessionInterrupter {
    fun forceLogout()
}
