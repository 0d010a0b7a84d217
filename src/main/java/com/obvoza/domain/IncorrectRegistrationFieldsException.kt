/*
 * Throwable with no message or data, so callers can tell it apart only by class.
 */
package com.obvoza.domain

class IncorrectRegistrationFieldsException : Throwable()
