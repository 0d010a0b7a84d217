/*
 * Maps API error keys to string resources, so an error key can be shown to the user as a localized
 * message.
 */
package com.garvenex.app.ui.common

import androidx.annotation.StringRes
import com.garvenex.app.R

enum class ApiExceptionMessage(val messageKey: String, @StringRes val messageResId: Int) {
    USER_ALREADY_DELETED("exception_user_already_deleted", R.string.login_this_account_is_deleted),
    INVALID_USERNAME_OR_PASSWORD("exception_user_invalid_username_or_password", R.string.login_invalid_username_or_password),
    ACCOUNT_NOT_CONFIRMED("exception_user_nameNotActivated", R.string.login_account_not_confirmed),
    DEVICE_IS_ASSIGNED_TO_ANOTHER_USER("device_already_assign_to_other_user", R.string.device_is_assigned_to_another_user),
    IMEI_NOT_MATCH_DEVICE_ID("challenge_does_not_match_device", R.string.imei_not_match_device_id);
}
