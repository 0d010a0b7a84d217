/*
 * Wraps the family's member list, which Gson reads from the "allMembers" JSON key.
 */
package com.garvenex.app_data.api.response

import com.google.gson.annotations.SerializedName

data class FamilyRaw(
    @SerializedName("allMembers")
    val allMembers: List<FamilyMemberRaw>?,
)
