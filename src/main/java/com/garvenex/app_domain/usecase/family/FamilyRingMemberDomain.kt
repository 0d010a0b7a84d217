package com.garvenex.app_domain.usecase.family

data class FamilyRingMemberDomain(
    val accountId: Long,
    val role: String,
    val accountName: String?,
    val watchDetails: WatchDetailsDomain?,
    val location: LocationDomain?,
    var iconUrl: String?,
    val onBoarding: OnBoardingDomain?
) {
    /**
     * This is an exact, case-sensitive match, so only the role text WATCH counts.
     */
    fun isWatch() = this.role == "WATCH"
}

// A device counts as active once onboarding is completed and its subscription is active.
fun FamilyRingMemberDomain.isDeviceActive(): Boolean {
    // A missing onboarding or missing watch details counts as inactive.
    return this.onBoarding?.status == "COMPLETED" && (this.watchDetails?.subscriptionActive ?: false)
}
