/*
 * Constants whose names are logged as analytics event names on onboarding finish.
 */
package com.garvenex.app.core.firebase_analytic

enum class FinishOnboardingScreenEvents {
    SkipToFamilyPanel,
    BackButton,
}
