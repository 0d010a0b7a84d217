package com.garvenex.app_domain.model

//--------------------------------DATA DOMAIN------------------------------------
data class PendingFriendContactDomain(
    val friendDeviceId: Long,
    val friendDisplayName: String? = null,
    val friendIconUrl: String? = null,
    val yourParentApproval: String? = null,
    val friendParentApproval: String? = null,
)
