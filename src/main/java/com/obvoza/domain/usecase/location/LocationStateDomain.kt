/*
 * Lists the four connection states that LocationDomain.connection can take.
 */
package com.obvoza.domain.usecase.location

enum class LocationStateDomain {
    WAITING, TIMEOUT, SUCCESS, TRUE
}
