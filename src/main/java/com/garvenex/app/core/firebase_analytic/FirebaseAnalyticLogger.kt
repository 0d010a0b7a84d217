/*
 * Sends screen-scoped analytics events to Firebase Analytics. Each public log method pairs an
 * event enum constant's name with a fixed ScreenNames constant and passes them to logEvent, which
 * builds the parameter bundle; most also attach the current account id under AccountID. The user
 * id stored in preferences is set on Firebase once at construction and can be replaced later
 * through updateUserId.
 */
package com.garvenex.app.core.firebase_analytic

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.obvoza.data.pref.ObvozaPrefs

class FirebaseAnalyticLogger(private val appPrefs: ObvozaPrefs) {

    /**
     * Initialized before the init block runs, since Kotlin runs property initializers and init
     * blocks in declaration order.
     */
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    init {
        firebaseAnalytics.setUserId(appPrefs.userId.toString())
    }

    /**
     * Reads userId from appPrefs on every call rather than caching it, so each event carries
     * whatever the preferences hold at that moment.
     */
    private fun getAccountIdPair(): Pair<String, String> =
        ACCOUNT_ID_KEY to appPrefs.userId.toString()

    private fun getAccountIdBundle(): Bundle {
        return bundleOf(getAccountIdPair())
    }

    /**
     * Changes only the Firebase user id; AccountID params still come from appPrefs, so the two can
     * differ.
     */
    fun updateUserId(userId: Long?) {
        firebaseAnalytics.setUserId(userId.toString())
    }

    /** Logs an event with a "screen_name" param plus any extra params. */
    private fun logEvent(event: String, screenName: String, parameters: Bundle? = null) {
        val bundle = bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to screenName)
        // Extra params are merged after screen_name, so a key of the same name in parameters would
        // replace it.
        parameters?.let { bundle.putAll(it) }

        firebaseAnalytics.logEvent(event, bundle)
    }

    /**
     * Logs, for example, CreateAccount with screen_name CreateAnAccount; like the sign-in,
     * pairing-loading, pairing-success and child-details methods, it sends no AccountID.
     */
    fun logCreateAnAccountScreenEvent(event: CreateAnAccountScreenEvents) {
        logEvent(event.name, ScreenNames.CreateAnAccount.name)
    }

    fun logSignInScreenEvent(event: SignInScreenEvents) {
        logEvent(event.name, ScreenNames.SignIn.name)
    }

    fun logSetupProfileScreenEvent(event: SetupProfileScreenEvents) {
        // A SetupProfileScreenEvents constant is logged under its own name, with screen_name
        // SetupProfile and AccountID set to the preference userId as text.
        logEvent(event.name, ScreenNames.SetupProfile.name, getAccountIdBundle())
    }

    fun logChooseAccountPhotoScreenEvent(event: ChooseAccountPhotoScreenEvents) {
        logEvent(event.name, ScreenNames.ChooseAccountPhoto.name, getAccountIdBundle())
    }

    fun logFamilyPanelScreenEvent(event: FamilyPanelScreenEvents) {
        logEvent(event.name, ScreenNames.FamilyPanel.name, getAccountIdBundle())
    }

    fun logInviteFamilyMemberScreenEvent(event: InviteFamilyMemberScreenEvents) {
        logEvent(event.name, ScreenNames.InviteFamilyMember.name, getAccountIdBundle())
    }

    fun logConnectAWatch1ScreenEvent(event: ConnectAWatch1ScreenEvents) {
        logEvent(event.name, ScreenNames.ConnectAWatch1.name, getAccountIdBundle())
    }

    fun logConnectAWatch1QRScreenEvent(event: ConnectAWatch1QRScreenEvents) {
        logEvent(event.name, ScreenNames.ConnectAWatch1QR.name, getAccountIdBundle())
    }

    fun logPairingLoadingScreenEvent(event: PairingLoadingScreenEvents) {
        logEvent(event.name, ScreenNames.PairingLoading.name)
    }

    fun logPairingSuccessScreenEvent(event: PairingSuccessScreenEvents) {
        logEvent(event.name, ScreenNames.PairingSuccess.name)
    }

    fun logPairingFailWatchAddedScreenEvent(event: PairingFailWatchAddedScreenEvents) {
        logEvent(event.name, ScreenNames.PairingFailWatchAdded.name, getAccountIdBundle())
    }

    fun logPairingFailErrorMessageScreenEvent(event: PairingFailErrorMessageScreenEvents) {
        logEvent(event.name, ScreenNames.PairingFailErrorMessage.name, getAccountIdBundle())
    }

    fun logConnectAWatch2ScreenEvent(event: ConnectAWatch2ScreenEvents) {
        logEvent(event.name, ScreenNames.ConnectAWatch2.name, getAccountIdBundle())
    }

    fun logChildDetailsScreenEvent(event: ChildDetailsScreenEvents) {
        logEvent(event.name, ScreenNames.ChildDetails.name)
    }

    fun logFinishOnboardingScreenEvent(event: FinishOnboardingScreenEvents) {
        logEvent(event.name, ScreenNames.FinishOnboarding.name, getAccountIdBundle())
    }

    fun logMapPanelScreenEvent(event: MapPanelScreenEvents) {
        logEvent(event.name, ScreenNames.MapPanel.name, getAccountIdBundle())
    }

    fun logChatPanelScreenEvent(event: ChatPanelScreenEvents) {
        logEvent(event.name, ScreenNames.ChatPanel.name, getAccountIdBundle())
    }

    fun logSettingsPanelScreenEvent(event: SettingsPanelScreenEvents) {
        logEvent(event.name, ScreenNames.SettingsPanel.name, getAccountIdBundle())
    }

    fun logCallPanelScreenEvent(event: CallPanelScreenEvents) {
        logEvent(event.name, ScreenNames.CallPanel.name, getAccountIdBundle())
    }

    companion object {
        /**
         * Parameter key for the account id; changing it renames the parameter in every event that
         * carries it.
         */
        private const val ACCOUNT_ID_KEY = "AccountID"
    }
}
