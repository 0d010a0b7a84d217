package com.garvenex.app_domain.model

//--------------------------------DATA DOMAIN------------------------------------
data class FamilyMemberDomain(
    val familyMemberId: Long = 0,
    val icon_url: String? = null,
    val firstName: String?,
    val lastName: String?,

    )
