/*
 * Throwable with no message or data, so callers identify it only by its class.
 */
package com.obvoza.domain

class IncorrectPasswordFieldsValidationException : Throwable()
