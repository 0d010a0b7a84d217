/*
 * Gson request body for inviting a member by email, tied to account and family ids.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

/**
 * Compared with the link variant, it carries relationToUser instead of link, invitedBy and
 * isUnderAge; all six properties are nullable.
 */
data class InviteNewMemberRaw(
    @SerializedName("accountId")
    val accountId: Long?,
    @SerializedName("familyId")
    val familyId: Long?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("familyMemberFirstName")
    val familyMemberFirstName: String?,
    @SerializedName("relationToUser")
    val relationToUser: String?,
    @SerializedName("memberType")
    val memberType: String?
)
