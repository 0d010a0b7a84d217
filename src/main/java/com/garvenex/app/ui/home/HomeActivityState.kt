/*
 * Holds whether an unread message exists; by default none does.
 */
package com.garvenex.app.ui.home

data class HomeActivityState(
    val hasUnreadMessage:Boolean = false
)
