/*
 * Throwable with no message, so callers can tell it apart only by its class.
 */
package com.obvoza.domain

class EmptyPasswordFieldException : Throwable()
