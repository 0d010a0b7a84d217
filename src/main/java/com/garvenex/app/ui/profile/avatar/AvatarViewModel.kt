/*
 * Forwards avatar-screen tab choices to the injected analytics logger, and holds no other state.
 */
package com.garvenex.app.ui.profile.avatar

import com.garvenex.app.core.firebase_analytic.ChooseAccountPhotoScreenEvents
import com.garvenex.app.core.firebase_analytic.FirebaseAnalyticLogger
import com.garvenex.app.ui.common.BaseViewModel

class AvatarViewModel(private val firebaseAnalyticLogger: FirebaseAnalyticLogger): BaseViewModel() {

    fun logChooseAccountPhotoEvent(event: ChooseAccountPhotoScreenEvents) {
        firebaseAnalyticLogger.logChooseAccountPhotoScreenEvent(event)
    }
}
