/*
 * Thrown by login and register when pass is null; extends Throwable, not Exception.
 */
package com.garvenex.app_domain.usecase.auth

class EmptyPassException : Throwable()
