/*
 * Closed set of exactly three contact kinds: EMAIL, URL and PHONE.
 */
package com.obvoza.domain.model

enum class ContactTypeDomain { EMAIL, URL, PHONE }
