/*
 * The three states a location request can be in: TRUE, WAITING, TIMEOUT.
 */
package com.garvenex.app_domain.model

enum class LocationRequestStatusDomain{
    TRUE, WAITING, TIMEOUT
}
