/*
 * Null-safe String validators: each returns false for null and otherwise tests the text against an
 * anchored regex or the platform email pattern.
 */
@file:JvmName("ValidationUtilsKt")

package com.garvenex.app.ui.utils

import android.util.Patterns

/**
 * Needs at least one digit, one lowercase and one uppercase ASCII letter, and 6 to 26 characters
 * in total. "Abc123" passes, "abc123" fails.
 */
private val passwordRegex = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{6,26}$".toRegex()

fun String?.isValidPassword(): Boolean = this != null && passwordRegex.find(this) != null

fun String?.isValidEmail(): Boolean = this?.run(Patterns.EMAIL_ADDRESS::matcher)?.matches() == true

private val nameRegex = "^[\\p{L}\\p{N}\\s'.-]{1,60}$".toRegex()

fun String?.isValidNames(): Boolean = this != null && nameRegex.find(this) != null

/**
 * Inside the brackets, ,-/ is a range that covers comma, hyphen, period and slash.
 */
private val addressRegex = "^[\\p{L}\\p{N}\\s'.,-/]{1,60}$".toRegex()

fun String?.isValidAddress(): Boolean = this != null && addressRegex.find(this) != null

/**
 * An optional +, a first digit 1-9, then 6 to 14 more digits, so 7 to 15 digits in all. Spaces and
 * dashes fail.
 */
private val phoneRegex = "^\\+?[1-9]\\d{6,14}$".toRegex()

fun String?.isValidPhone(): Boolean = this != null && phoneRegex.find(this) != null
