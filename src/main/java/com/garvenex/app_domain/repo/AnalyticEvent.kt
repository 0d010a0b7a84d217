/*
 * Enumerates seven named event constants; their ordinals follow declaration order, so reordering
 * the constants changes them.
 */
package com.garvenex.app_domain.repo

enum class AnalyticEvent {
    CALL_INITIATION,
    CALLER_CONNECTION,
    TOKEN_RECEIVED,
    CALL_ANSWER_INITIATION,
    CALL_ANSWER,
    USER_HANG_UP,
    USER_DECLINE
}
