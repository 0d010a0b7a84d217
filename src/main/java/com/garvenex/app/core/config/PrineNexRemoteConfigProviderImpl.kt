/*
 * Reads three JSON arrays from Firebase Remote Config and parses each with Gson. From each it
 * picks the first entry whose env contains, ignoring case, the string that getFullEnvironment
 * derives from "prod". update() stores the payments entry's env and enabled flag in two fields,
 * which the environment and isPaymentsEnabled getters read as empty and false until it runs or
 * when nothing matches. The firmware checks and authKey fetch and parse their config again on
 * every call instead of caching it.
 */
package com.garvenex.app.core.config

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.garvenex.app.ui.ext.getFullEnvironment
import com.garvenex.app_data.PrineNexRemoteConfigProvider

class PrineNexRemoteConfigProviderImpl : PrineNexRemoteConfigProvider {

    private var serverEnvironment: String? = ""

    private var paymentsEnabled: Boolean? = null

    override val environment: String
        get() = serverEnvironment ?: ""

    override val isPaymentsEnabled: Boolean
        get() = paymentsEnabled ?: false

    override fun update() {
        val json = Firebase.remoteConfig.getString("fir_payments_android")
        val paymentConfigs = Gson().fromJson<Array<ConfigRaw>>(json, Array<ConfigRaw>::class.java)

        val env = "prod".getFullEnvironment()
        // firstOrNull keeps the earliest match in array order, so later entries for the same env
        // are ignored. Blank JSON makes Gson return null, and then config is null.
        val config = paymentConfigs?.firstOrNull {
            it.env?.contains(env, true) == true
        }

        // Becomes null when nothing matches; environment then reads empty, as before the
        // first update.
        this.serverEnvironment = config?.env
        this.paymentsEnabled = config?.enabled
    }

    private fun getFirmwareVersionConfig(): WatchFwVersionConfiguration? {
        val json = Firebase.remoteConfig.getString("fir_nickwatch")
        val paymentConfigs = Gson().fromJson<Array<WatchFwVersionConfiguration>>(
            json,
            Array<WatchFwVersionConfiguration>::class.java
        )

        val env = "prod".getFullEnvironment()
        return paymentConfigs?.firstOrNull {
            it.env?.contains(env, true) == true
        }
    }

    private fun getAuthKeyConfig(): AuthProtectionConfiguration? {
        val json = Firebase.remoteConfig.getString("caregiver_auth_protection")
        val authKeyConfigs = Gson().fromJson<Array<AuthProtectionConfiguration>>(
            json,
            Array<AuthProtectionConfiguration>::class.java
        )

        val env = "prod".getFullEnvironment()
        return authKeyConfigs?.firstOrNull {
            it.env?.contains(env, true) == true
        }
    }

    override fun isNewBedtimeShouldBeUsed(watchFirmware: Long): Boolean {
        // A missing entry or missing minBedtimeFW gives a minimum of 0, so any non-negative
        // firmware passes; for example, firmware 120 against a minimum of 150 returns false.
        return watchFirmware >= (getFirmwareVersionConfig()?.minBedtimeFw ?: 0)
    }

    override fun isTimeFormatSettingCanBeUsed(watchFirmware: Long): Boolean {
        return watchFirmware >= (getFirmwareVersionConfig()?.minTimeFormatFW ?: 0)
    }

    override fun isRefreshLocationCanBeUsed(watchFirmware: Long): Boolean {
        return watchFirmware >= (getFirmwareVersionConfig()?.minRefreshLocationFW ?: 0)
    }

    override fun isPhysicalActivityCanBeUsed(watchFirmware: Long?): Boolean {
        // Unlike the other checks, null or 0 firmware is rejected before comparing, even when no
        // minimum is configured.
        return watchFirmware != null && watchFirmware != 0L && watchFirmware >= (getFirmwareVersionConfig()?.minPhysicalActFW ?: 0)
    }

    override fun isTimeZoneSettingCanBeUsed(watchFirmware: Long): Boolean {
        return watchFirmware >= (getFirmwareVersionConfig()?.minTimeZoneFW ?: 0)
    }

    // Falls back to a built-in key when remote config has none for this environment
    override val authKey: String
        get() = getAuthKeyConfig()?.authKey ?: "AUTH_KEY_PLACEHOLDER"
}
