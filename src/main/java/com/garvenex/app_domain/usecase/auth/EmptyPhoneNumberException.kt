/*
 * Derives from Throwable rather than Exception, so Exception handlers skip it.
 */
package com.garvenex.app_domain.usecase.auth

class EmptyPhoneNumberException : Throwable()
