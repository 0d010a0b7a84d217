/*
 * Holds one family member's profile, location, watch and subscription data for the home screen,
 * and derives a low-power alert flag at construction.
 */
package com.garvenex.app.ui.home.model

import androidx.databinding.BaseObservable
import com.garvenex.app_domain.usecase.family.FirmwareVersion

/**
 * Data-class equality and copy cover only these constructor values, not powerAlert.
 */
data class FamilyMemberViewModel(
    val name: String,
    val iconUrl: String?,
    var location: String?,
    var isImperial: Boolean? = false,
    var distanceTo: String?,
    var lastSyncDate: Long?,
    val hasWatches: Boolean,
    val powerLevel: String?,
    val role: String,
    val lat: Double,
    val lng: Double,
    val alt: Double,
    val userId: Long,
    val imei: Long,
    val deviceId: Long,
    val onBoardingStatus: String?,
    val subscription: FamilyMemberSubscription,
    val firmware: FirmwareVersion,
    val watchTurnedOn: Boolean?,
) : BaseObservable() {

    /**
     * Computed once when built: powerLevel "25" gives 25 < 30, so true; null powerLevel skips the
     * level test, leaving only the watch-on check.
     */
    var powerAlert: Boolean = (powerLevel != null && powerLevel.toInt() < 30) || !isWatchTurnedOn()
}
