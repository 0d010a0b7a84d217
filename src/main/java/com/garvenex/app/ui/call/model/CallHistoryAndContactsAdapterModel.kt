/*
 * A closed set of row types for one list that mixes call history and contacts, with headers and
 * dividers. Because the class is sealed, a `when` over the model can cover every variant without
 * an `else` branch.
 */
package com.garvenex.app.ui.call.model

import androidx.annotation.DrawableRes
import com.garvenex.app_domain.usecase.voip.CallDirection

sealed class CallHistoryAndContactsAdapterModel {
    data class CallLogAdapterItem(
        val id: Long,
        val imageUrl: String?,
        val accountId: Long,
        val name: String,
        val date: String,
        val destination: Long,
        val calledId: Long,
        val callDirection: CallDirection,
        @DrawableRes val directionImageResId: Int,
        val callDisabledCause : CallDisabledCause? = null
    ) : CallHistoryAndContactsAdapterModel() {
        /**
         * Picks the other party: `destination` when the call is OUTGOING, otherwise `calledId`.
         * For example, with destination 5 and calledId 9, it gives 5 for OUTGOING and 9 for any
         * other direction.
         */
        val userIdForCall: Long
            get() {
                return if (callDirection == CallDirection.OUTGOING) destination else calledId
            }
    }

    data class Divider(
        val isDivider: Boolean
    ) : CallHistoryAndContactsAdapterModel()

    data class CallContactAdapterItem(
        val id: Long,
        val imageUrl: String?,
        val name: String,
        val callDisabledCause: CallDisabledCause? = null
    ) : CallHistoryAndContactsAdapterModel()

    /**
     * Stateless header rows as data objects, so equality holds by type and `toString` prints the
     * object's name.
     */
    data object CallHistoryHeader : CallHistoryAndContactsAdapterModel()
    data object CallContactsHeader : CallHistoryAndContactsAdapterModel()
}
