/*
 * Three onboarding states: in progress, completed and failed.
 */
package com.garvenex.app_domain.usecase.family

enum class OnBoardingStatus(value: String) {
    IN_PROGRESS("IN_PROGRESS"),
    COMPLETED("COMPLETED"),
    FAILED("FAILED");

    companion object {
        /**
         * Exact, case-sensitive name match; unrecognised text yields null.
         */
        fun find(value: String): OnBoardingStatus? {
            return entries.find { it.name == value }
        }
    }
}
