/*
 * JSON body of the DELETE groups call, naming which admin deletes which group.
 */
package com.garvenex.chat_data.api.models.request

import com.google.gson.annotations.SerializedName

data class DeleteGroupRequest(
    @SerializedName("adminId") val adminId: Long,
    @SerializedName("groupId") val groupId: Long
)
