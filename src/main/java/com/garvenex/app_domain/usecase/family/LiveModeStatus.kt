/*
 * Live-mode states, with pending and timeout stages for both activation and disabling.
 */
package com.garvenex.app_domain.usecase.family

enum class LiveModeStatus(value: String) {
    PENDING_TO_ACTIVATE("PENDING_TO_ACTIVATE"),
    PENDING_TO_ACTIVATE_TIMEOUT("PENDING_TO_ACTIVATE_TIMEOUT"),
    ACTIVATED("ACTIVATED"),
    PENDING_TO_DISABLE("PENDING_TO_DISABLE"),
    PENDING_TO_DISABLE_TIMEOUT("PENDING_TO_DISABLE_TIMEOUT"),
    DISABLED("DISABLED");

    companion object {
        /**
         * Matches against the constant name, since the constructor string is not stored; unknown
         * or differently cased text returns null.
         */
        fun find(value: String): LiveModeStatus? {
            return entries.find { it.name == value }
        }
    }
}
