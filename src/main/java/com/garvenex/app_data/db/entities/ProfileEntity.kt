/*
 * Immutable value for one account profile, compared by value as a data class: every field must be
 * given, and only urlIcon may be null.
 */
package com.garvenex.app_data.db.entities

data class ProfileEntity(
    val accountId: Long,
    val name: String,
    val urlIcon: String?,
    val email: String,
    val phone: String,
    val type: String,
    val address: String,
    val language: String,
    val firstName: String,
    val lastName: String,
    val unit: String,
    val city: String,
    val state: String,
    val zip: String,
    val country: String,
    val role: String
)
