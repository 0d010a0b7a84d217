/*
 * Input validators that return false for null input through "?.let { } == true". Each regex is
 * anchored with ^ and $, so contains behaves as a whole-string match.
 */
package com.obvoza.domain.utils

import java.util.Locale

/**
 * Needs 6 to 26 characters with a digit, a lower-case letter, an upper-case letter and no
 * whitespace: "Abc123" passes, while "abc123" fails.
 */
fun isValidPassword(password: String?): Boolean = password?.let {
    it.contains(Regex("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=\\S+\$).{6,26}\$"))
} == true

fun isValidEmail(email: String?): Boolean = email?.let {
    it.contains(Regex("^[a-zA-Z0-9_!#\$%&'*+/=?`{|}~^.-]+@[a-zA-Z0-9.-]+\$"))
} == true

/**
 * An optional plus sign, then a first digit from 1 to 9 and 6 to 14 more digits: "+1234567"
 * passes, while "0123456" fails.
 */
fun isValidPhone(phone: String?): Boolean = phone?.let {
    it.contains(Regex("^\\+?[1-9]\\d{6,14}$"))
} == true

/**
 * The scheme is optional, but the host must contain a dot: "example.com/a" passes, while
 * "localhost" fails.
 */
fun isValidUrl(url: String?): Boolean = url?.let {
    it.contains(Regex("^(([^:/?#\\s]+)://)?([^/?#\\s]+\\.[^/?#\\s]+)([/?#]\\S*)?\$"))
} == true

/**
 * The type is compared without regard to case, and any type other than email or phone is checked
 * as a URL.
 */
fun validateContactFields(contactType: String, field: String?): Boolean =
    when (contactType.uppercase(Locale.getDefault())) {
        "EMAIL" -> isValidEmail(field)
        "PHONE" -> isValidPhone(field)
        else -> isValidUrl(field)
    }

/**
 * Checks length only, so "abcde" passes as well.
 */
fun isValidCode(code: String?) = code?.let {
    it.length == 5
} == true

/**
 * Infix "and" does not short-circuit, so both sides are always evaluated.
 */
fun validateFields(email: String?, password: String?, confirmPassword: String?) =
    isValidEmail(email).and(validateFields(password, confirmPassword))

fun validateFields(password: String?, confirmPassword: String?) =
    isValidPassword(password).and(password == confirmPassword)
