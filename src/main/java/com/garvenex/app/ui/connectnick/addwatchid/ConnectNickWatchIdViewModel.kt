/*
 * Exposes one argument-free continue event. ConnectNickWatchIdFragment observes actionContinue and
 * navigates to the add-watch-id screen.
 */
package com.garvenex.app.ui.connectnick.addwatchid

import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.common.livedata.SingleLiveEvent
import com.garvenex.app_domain.usecase.notification.NotificationUseCase

class ConnectNickWatchIdViewModel(notificationUseCase: NotificationUseCase) : BaseViewModel(notificationUseCase) {

	val actionContinue = SingleLiveEvent<Void>()

	fun actionContinue() {
		actionContinue.call()
	}
}
