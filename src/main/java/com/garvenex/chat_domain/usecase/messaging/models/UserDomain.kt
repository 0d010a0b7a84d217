/*
 * User with a required id; email defaults to "", while userName and name default to null.
 */
package com.garvenex.chat_domain.usecase.messaging.models

data class UserDomain(
    val id: Long,
    val userName: String? = null,
    val email: String? = "",
    val name: String? = null,
)
