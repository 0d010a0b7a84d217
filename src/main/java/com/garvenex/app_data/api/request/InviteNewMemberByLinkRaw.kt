/*
 * Gson request body for an invite-by-link call, with each property serialized under the JSON key
 * named in its annotation.
 */
package com.garvenex.app_data.api.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so each must be passed explicitly, even as null.
 */
data class InviteNewMemberByLinkRaw(
    @SerializedName("accountId")
    val accountId: Long?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("familyMemberFirstName")
    val familyMemberFirstName: String?,
    @SerializedName("memberType")
    val memberType: String?,
    @SerializedName("familyId")
    val familyId: Long?,
    @SerializedName("invitedBy")
    val invitedBy: String?,
    @SerializedName("isUnderAge")
    val isUnderAge: Boolean?
)
