/*
 * Names four family roles; their declaration order sets each constant's ordinal.
 */
package com.garvenex.app_domain.usecase.family

enum class FamilyRole{
    ADMIN,
    MEMBER,
    WATCH,
    KIDS_PHONE
}
