/*
 * A view model with no logic of its own, which only hands its notification use case to its base
 * class.
 */
package com.garvenex.app.ui.connectnick.subscription

import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app_domain.usecase.notification.NotificationUseCase

class SubscriptionActivatedViewModel(notificationUseCase: NotificationUseCase) : BaseViewModel(notificationUseCase)
