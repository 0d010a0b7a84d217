/*
 * Sends every message through the notification use case, launching each call in the given
 * coroutine scope so callers return without waiting. Plain messages and alerts both become success
 * notifications, and errors become error notifications.
 */
package com.garvenex.app.ui.common.msghandlers

import com.garvenex.app.core.ResourceProvider
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NotificationListMessageHandler(
    private val coroutineScope: CoroutineScope,
    private val notificationUseCase: NotificationUseCase,
    private val resourceProvider: ResourceProvider
): MessageHandler {

    fun showSchoolModeSwitchError(avatarUrl: String?) {
        coroutineScope.launch {
            notificationUseCase.showSwitchSchoolModeError(avatarUrl)
        }
    }

    override fun showMessage(message: String?) {
        coroutineScope.launch {
            // A null message is checked inside the launched coroutine and dropped, so nothing is
            // shown.
            message?.let {
                notificationUseCase.showSuccessMessage(it)
            }
        }
    }

    /**
     * The resource id is resolved to text inside the coroutine, when it runs, not at call time.
     */
    override fun showMessage(message: Int) {
        coroutineScope.launch {
            notificationUseCase.showSuccessMessage(resourceProvider.getString(message))
        }
    }

    override fun showError(message: String?) {
        coroutineScope.launch {
            message?.let {
                notificationUseCase.showError(it)
            }
        }
    }

    override fun showAlert(message: String?) {
        coroutineScope.launch {
            message?.let {
                notificationUseCase.showSuccessMessage(it)
            }
        }
    }
}
