@file:JvmName("ValidationUtilsKt")

package com.garvenex.app.ui.utils

import android.util.Patterns

/**
 * Needs a digit, a lowercase and an uppercase ASCII letter; 6 to 26 characters overall.
 */
private val passwordRegex = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{6,26}$".toRegex()

fun isValidPassword(password: String?): Boolean = password != null && passwordRegex.find(password) != null

fun isValidEmail(email: String?): Boolean = email?.run(Patterns.EMAIL_ADDRESS::matcher)?.matches() == true

private val nameRegex = "^[\\p{L}\\p{N}\\s'.-]{1,60}$".toRegex()

fun isValidNames(name: String?): Boolean = name != null && nameRegex.find(name) != null

private val addressRegex = "^[\\p{L}\\p{N}\\s'.,-/]{1,60}$".toRegex()

fun isValidAddress(address: String?): Boolean = address != null && addressRegex.find(address) != null

/**
 * Optional plus, a non-zero first digit, then 6 to 14 digits.
 */
private val phoneRegex = "^\\+?[1-9]\\d{6,14}$".toRegex()

fun isValidPhone(phone: String?): Boolean = phone != null && phoneRegex.find(phone) != null
