/*
 * Two invite kinds, each carrying a string value identical to its name.
 */
package com.garvenex.app_domain.usecase.family

enum class InviteTypeDomain (val value: String){
    LINK("LINK"),
    EMAIL("EMAIL")
}
