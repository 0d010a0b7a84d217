/*
 * Thrown by login and register when username and phone are both null.
 */
package com.garvenex.app_domain.usecase.auth

class EmptyUserNameException : Throwable()
