/*
 * Holds account settings in one data class: name, address, icon, email and phone with their change
 * and verification flags, a user token, the fence unit type and a loading flag.
 */
package com.garvenex.app.ui.home.family.account.model

import com.garvenex.app.ui.ext.emptyString
import com.garvenex.app_domain.model.FencesUnitTypeDomain

/**
 * Every property has a default and is a var, so a no-argument instance is valid and fields can
 * change in place or through copy; only icon is nullable.
 */
data class AccountSettingsState(
    var firstName: String = String.emptyString(),
    var lastName: String = String.emptyString(),
    var streetAddress: String = String.emptyString(),
    var isEditMode: Boolean = false,
    var icon: String? = String.emptyString(),
    var email: String = String.emptyString(),
    var isEmailChanged: Boolean = false,
    var isEmailVerified: Boolean = false,
    var isEmailNeedToVerify: Boolean = false,
    var isEmailEnabledToChange: Boolean = false,
    var phone: String = String.emptyString(),
    var isPhoneChanged: Boolean = false,
    var isPhoneVerified: Boolean = false,
    var isPhoneNeedToVerify: Boolean = false,
    var isPhoneEnabledToChange: Boolean = false,
    var userToken: String = String.emptyString(),
    var fencesUnitType: FencesUnitTypeDomain = FencesUnitTypeDomain.METRIC,
    var isLoading: Boolean = false,
)
