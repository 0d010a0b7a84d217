/*
 * Throwable with no message or fields, so its class is its only information.
 */
package com.obvoza.domain

class EmptyUsernameException : Throwable()
