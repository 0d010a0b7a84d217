package com.garvenex.app_domain.model

//--------------------------------DATA DOMAIN------------------------------------
data class PendingContactRequestDomain(
    val id: Long,
    val accountId: Long,
    val name: String,
    val iconUrl: String?,

    )
