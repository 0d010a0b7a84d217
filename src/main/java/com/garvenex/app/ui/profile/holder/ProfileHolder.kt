/*
 * Holds mutable profile fields. isEmpty is true when the names and address are empty and the phone
 * or the email is null or empty.
 */
package com.garvenex.app.ui.profile.holder

class ProfileHolder {
    var firstName = ""
    var lastName = ""
    var phoneNumber: String? = ""
    var email: String? = ""
    var streetAddress = ""
    var icon = ""

    fun isEmpty(): Boolean {
        return (firstName.isEmpty() &&
                lastName.isEmpty() &&
                (phoneNumber.isNullOrEmpty() || email.isNullOrEmpty()) &&
                streetAddress.isEmpty())
    }
}
