/*
 * Extends Throwable directly and carries no message, so catching Exception does not catch it.
 */
package com.garvenex.app_domain.repo

class NullFamilyIDException : Throwable()
