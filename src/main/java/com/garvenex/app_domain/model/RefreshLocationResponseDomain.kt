/*
 * Holds two integers: a location request timeout and a poll interval.
 */
package com.garvenex.app_domain.model

data class RefreshLocationResponseDomain(
    val locationRequestTimeout: Int,
    val locationRequestPollInterval: Int
)
