/*
 * Creates a family ring through FamilyUseCase and signals success through createSuccess, which the
 * screen observes. After a successful create, it also sends a localized notification saying family
 * can connect, through BaseViewModel's silentExecute.
 */
package com.garvenex.app.ui.newfamily

import com.garvenex.app.R
import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class NewFamilyRingViewModel(
    private val familyUseCase: FamilyUseCase,
    notificationUseCase: NotificationUseCase,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel(notificationUseCase) {
    /**
     * Once set to true, nothing here sets it back to false.
     */
    val createSuccess = MutableStateFlow(false)
    fun createNewFamilyRing() {
        process(
            request = { familyUseCase.createFamilyRing() },
            success = {
                addYouCanFamilyConnectNotification()
                createSuccess.tryEmit(true)
                Timber.d(it)
            }
        )
    }

    private fun addYouCanFamilyConnectNotification() {
        // The base class's notificationUseCase can be null, and in that case no notification is
        // sent.
        silentExecute(request = {
            val notificationUseCase = notificationUseCase ?: return@silentExecute
            val text = resourceProvider.getString(R.string.family_you_can_connect)
            notificationUseCase.youCanFamilyConnect(text)
        })
    }
}
