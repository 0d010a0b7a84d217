/*
 * Location states; Gson reads and writes each under the string in its SerializedName.
 */
package com.obvoza.data.db.entity.location

import com.google.gson.annotations.SerializedName

enum class LocationState {
    @SerializedName("waiting")
    WAITING,
    @SerializedName("timeout")
    TIMEOUT,
    @SerializedName("success")
    SUCCESS,
    @SerializedName("true")
    TRUE
}
