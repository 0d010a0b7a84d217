/*
 * Throwable with no message or fields, so callers can only match its type.
 */
package com.obvoza.domain

class IncorrectCodeFieldException : Throwable()
