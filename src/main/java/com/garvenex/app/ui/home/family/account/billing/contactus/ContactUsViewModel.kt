package com.garvenex.app.ui.home.family.account.billing.contactus

import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import kotlinx.coroutines.flow.MutableStateFlow

class ContactUsViewModel(notificationUseCase: NotificationUseCase) :
    BaseViewModel(notificationUseCase) {

    /**
     * Starts false, so nothing happens until a click sets it.
     */
    val navigateToContactUs = MutableStateFlow(false)


    /**
     * Only sets the flag; the observing fragment does the navigation and clears it.
     */
    fun onContactUsClick() {
        navigateToContactUs.value = true
    }
}
