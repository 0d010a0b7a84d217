/*
 * Describes one call log entry and works out which account it concerns from its direction.
 */
package com.garvenex.app_domain.usecase.voip

data class CallLogDomain(
    val id: Long,
    val imageUrl: String?,
    val name: String,
    val callDirection: CallDirection,
    val date: Long?,
    val destination: Long,
    val callerId: Long
) {
    /**
     * Outgoing calls use destination, and incoming and missed calls use callerId. For example,
     * MISSED with callerId 7 and destination 3 gives 7.
     */
    val accountId: Long = when (callDirection) {
        CallDirection.OUTGOING -> destination
        else -> callerId
    }
}
