/*
 * Lists the one-shot events the account settings code can raise: request outcomes, logout and
 * delete prompts, confirmations, and navigation targets. Being sealed, a when over these types can
 * be exhaustive, so adding a type means handling it wherever effects are collected.
 */
package com.garvenex.app.ui.home.family.account.model

import com.garvenex.app.ui.auth.VerificationType

sealed interface AccountSettingsEffect {
    data object RequestError : AccountSettingsEffect
    data object RequestErrorUserAlreadyExist : AccountSettingsEffect
    data object RequestChooseAvatar : AccountSettingsEffect
    data object RequestSuccess : AccountSettingsEffect
    data object RequestLogout : AccountSettingsEffect
    data object RequestDelete : AccountSettingsEffect
    data object ConfirmRequestLogout : AccountSettingsEffect
    data object ConfirmChangedLanguage : AccountSettingsEffect
    /**
     * Only this privacy-policy target carries a language flag, so whoever handles it can choose
     * between a German and a non-German variant.
     */
    data class NavigateToPrivacyPolicyScreen(
        val isGermanLanguage: Boolean
    ) : AccountSettingsEffect
    data object NavigateToAboutScreen : AccountSettingsEffect
    data object NavigateToLegalNoticeScreen : AccountSettingsEffect
    data object NavigateToBillingSubscriptionScreen : AccountSettingsEffect
    data object NavigateToNotificationScreen : AccountSettingsEffect
    data object NavigateToContactUsScreen : AccountSettingsEffect
    /**
     * Token, email and phone are all nullable, while verificationType is required, so the handler
     * must cope with any of the contact details being absent.
     */
    data class NavigateToCodeVerification(
        val userToken: String?,
        val email: String?,
        val phone: String?,
        val verificationType: VerificationType
    ) : AccountSettingsEffect
}
