/*
 * Turns one CallLogDomain into a call-log adapter row. It picks an icon for the call direction and
 * formats the timestamp relative to the current day. All other fields are copied through
 * unchanged. The caller supplies a ResourceProvider for the localized "yesterday" text and the
 * callDisabledCause to attach.
 */
package com.garvenex.app.ui.call.callLog

import com.garvenex.app.R
import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.ui.call.model.CallDisabledCause
import com.garvenex.app.ui.call.model.CallHistoryAndContactsAdapterModel
import com.garvenex.app.ui.ext.isToday
import com.garvenex.app.ui.ext.isYesterday
import com.garvenex.app_domain.usecase.voip.CallDirection
import com.garvenex.app_domain.usecase.voip.CallLogDomain
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Mapper function to convert CallLog to CallHistoryAndContactsAdapterModel
fun mapCallLogToAdapterItem(
    callLog: CallLogDomain,
    resourceProvider: ResourceProvider,
    callDisabledCause: CallDisabledCause?
): CallHistoryAndContactsAdapterModel.CallLogAdapterItem {
    // This when is an expression over every CallDirection with no else branch, so the compiler
    // requires every enum value to be covered here.
    val callLogImage = when (callLog.callDirection) {
        CallDirection.OUTGOING -> R.drawable.ic_call_outgoing
        CallDirection.INCOMING -> R.drawable.ic_call_incoming
        CallDirection.MISSED -> R.drawable.ic_call_missed
    }

    // The timestamp is treated as epoch milliseconds. If it is today, it is shown as a 12-hour
    // time, uppercased, so 14:05 becomes "02:05 PM" in an English locale. Yesterday's timestamps
    // get a localized word, and older ones a two-digit month/day/year. A null date becomes the
    // literal "Missed date" for every direction.
    val missedDate = callLog.date?.let { timestamp ->
        val date = Date(timestamp)
        val defaultLocale = Locale.getDefault()
        when {
            isToday(timestamp) ->
                SimpleDateFormat("hh:mm a", defaultLocale).format(date)
                    .uppercase(defaultLocale)

            // isToday is checked first, so a timestamp from today never reaches the yesterday or
            // numeric-date branches.
            isYesterday(timestamp) -> resourceProvider.getString(R.string.chat_all_threads_yesterday)

            else -> {
                SimpleDateFormat("MM/dd/yy", defaultLocale).format(date)
            }
        }
    } ?: "Missed date"

    // The row's date holds the formatted text, not the raw timestamp, and calledId is filled from
    // the domain's callerId.
    return CallHistoryAndContactsAdapterModel.CallLogAdapterItem(
        id = callLog.id,
        name = callLog.name,
        imageUrl = callLog.imageUrl,
        date = missedDate,
        destination = callLog.destination,
        accountId = callLog.accountId,
        calledId = callLog.callerId,
        callDirection = callLog.callDirection,
        directionImageResId = callLogImage,
        callDisabledCause = callDisabledCause,
    )
}
