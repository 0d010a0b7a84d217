/*
 * Immutable contact row data, with an optional, null-by-default cause that disables calling.
 */
package com.garvenex.app.ui.call.model

data class CallContactAdapterItem(
    val id: Long,
    val imageUrl: String?,
    val name: String,
    val callDisabledCause: CallDisabledCause? = null
)
