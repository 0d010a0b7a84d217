/*
 * Lists integrations by feature key, each with a test on an API Device that decides whether it
 * applies.
 */
package com.obvoza.data.db.entity.device.settings

import com.obvoza.data.api.response.Device

enum class Integrations(val featureKey: String, val condition: (Device) -> Boolean) {
    /**
     * Applies only when the device's tata field is neither empty nor whitespace.
     */
    TATA("tata", { !it.tata.isBlank() }),
}
