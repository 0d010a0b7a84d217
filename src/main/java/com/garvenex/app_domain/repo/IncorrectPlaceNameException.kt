/*
 * Extends Throwable directly with no message, so handlers that catch only Exception miss it.
 */
package com.garvenex.app_domain.repo

class IncorrectPlaceNameException : Throwable()
