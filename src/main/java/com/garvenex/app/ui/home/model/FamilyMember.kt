/*
 * Status checks on a family member; a missing watchTurnedOn reads as on.
 */
package com.garvenex.app.ui.home.model

fun FamilyMemberViewModel.isDeviceActive() = onBoardingStatus == "COMPLETED" && subscription.subscriptionActive

fun FamilyMemberViewModel.isWatchTurnedOn(): Boolean = watchTurnedOn ?: true
