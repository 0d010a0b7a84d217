/*
 * Holds a call participant's display name and avatar URL, both nullable.
 */
package com.garvenex.app.ui.telnyxcall.models

data class CallParticipantDisplay(
    val name: String?,
    val avatarUrl: String?
)
