/*
 * Describes a plan tied to a device, parsed by Gson from JSON whose snake_case keys are bound to
 * the properties.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class CurrentActiveDevicePlan(

        @field:SerializedName("activated")
        val activated: Long,

        @field:SerializedName("created")
        val created: Long,

        @field:SerializedName("id")
        val id: Long,

        @field:SerializedName("payment_platform")
        val payment_platform: String,

        @field:SerializedName("plan_category")
        val plan_category: String,

        @field:SerializedName("expiration_date")
        val expiration_date: Long,

        @field:SerializedName("subscription_id")
        val subscription_id: String,

        @field:SerializedName("updated")
        val updated: Long,

        @field:SerializedName("plan_caption")
        val planCaption: String,

        @field:SerializedName("plan_name")
        val planName: String
)
