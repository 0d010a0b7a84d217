/*
 * Defines two role strings and an extension that tests for the ADMIN one.
 */
package com.garvenex.app_domain.usecase.family

enum class UserTypeDomain(val value: String) {

    MEMBER(value = "MEMBER"),
    ADMIN(value = "ADMIN");

}

/**
 * Exact, case-sensitive match, so null or lowercase input gives false.
 */
fun String?.isAdmin(): Boolean = this == UserTypeDomain.ADMIN.value
