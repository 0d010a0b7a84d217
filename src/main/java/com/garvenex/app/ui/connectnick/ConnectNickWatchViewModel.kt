/*
 * Extends the shared base view model with one action that sends the ScanQR event of the
 * connect-a-watch screen to the analytics logger.
 */
package com.garvenex.app.ui.connectnick

import com.garvenex.app.core.firebase_analytic.ConnectAWatch1ScreenEvents
import com.garvenex.app.core.firebase_analytic.FirebaseAnalyticLogger
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app_domain.usecase.notification.NotificationUseCase

/**
 * notificationUseCase is only passed on to BaseViewModel and is not kept here.
 */
class ConnectNickWatchViewModel(
    notificationUseCase: NotificationUseCase,
    private val firebaseAnalyticLogger: FirebaseAnalyticLogger
) : BaseViewModel(notificationUseCase) {

    fun logConnectWatchScanQrEvent() {
        firebaseAnalyticLogger.logConnectAWatch1ScreenEvent(ConnectAWatch1ScreenEvents.ScanQR)
    }
}
