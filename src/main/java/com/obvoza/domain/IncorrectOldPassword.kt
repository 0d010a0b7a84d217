/*
 * Throwable with no message or fields, so callers can tell it apart only by type.
 */
package com.obvoza.domain

class IncorrectOldPassword : Throwable()
