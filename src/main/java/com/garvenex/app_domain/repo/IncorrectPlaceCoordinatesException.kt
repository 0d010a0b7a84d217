/*
 * Has no message or cause and extends Throwable directly, so catch blocks for Exception do not
 * catch it.
 */
package com.garvenex.app_domain.repo

class IncorrectPlaceCoordinatesException : Throwable()
