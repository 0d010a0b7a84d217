/*
 * Lists every user action the account settings screen can send, as a sealed set so a `when` over
 * it can be exhaustive. Actions without data are singleton objects, while edits and verifications
 * are data classes that carry the entered value.
 */
package com.garvenex.app.ui.home.family.account.model

import com.garvenex.app_domain.model.FencesUnitTypeDomain

sealed interface AccountSettingsEvent{
    /**
     * Kept separate from OnSignOutClick, so a handler can tell the two sign-out clicks apart.
     */
    data object OnConfirmSignOutClick: AccountSettingsEvent
    data object OnSignOutClick: AccountSettingsEvent
    data object OnNotificationClick: AccountSettingsEvent
    data object OnBillingSubscriptionClick: AccountSettingsEvent
    data object OnLegalNoticeClick: AccountSettingsEvent
    data object OnContactUsClick: AccountSettingsEvent
    data object OnPrivacyPolicyClick: AccountSettingsEvent
    data object OnAboutClick: AccountSettingsEvent
    data object OnChooseNewAvatarClick: AccountSettingsEvent
    data object OnMetricClick: AccountSettingsEvent
    data object OnChangedLanguageClick: AccountSettingsEvent
    data object OnDeleteAccountClick: AccountSettingsEvent
    /**
     * isEmailValid defaults to false, so a sender that omits it reports the email as not valid.
     */
    data class OnUpdateEmail(
        val newValue: String,
        val isEmailValid: Boolean = false
    ): AccountSettingsEvent
    data class OnUpdateName(
        val newValue: String
    ): AccountSettingsEvent
    /**
     * isPhoneValid defaults to false in the same way as the email flag.
     */
    data class OnUpdatePhone(
        val newValue: String,
        val isPhoneValid: Boolean = false
    ): AccountSettingsEvent
    data class OnUpdateStreet(
        val newValue: String
    ): AccountSettingsEvent
    data class OnUpdateLastName(
        val newValue: String
    ): AccountSettingsEvent
    /**
     * Carries the phone text with the click, so the receiver gets the value along with the
     * request.
     */
    data class OnPhoneVerifyClick(val phone: String): AccountSettingsEvent
    data class OnEmailVerifyClick(val email: String): AccountSettingsEvent
    data class OnLanguageClick(val newValue: String): AccountSettingsEvent
    /**
     * Unlike OnMetricClick, this carries the chosen FencesUnitTypeDomain value.
     */
    data class OnChangedMetricClick(val newValue: FencesUnitTypeDomain): AccountSettingsEvent
}
