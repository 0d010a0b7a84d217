/*
 * Declares how screens show messages, errors and alerts, given as text or string resources.
 */
package com.garvenex.app.ui.common.msghandlers

import androidx.annotation.StringRes

interface MessageHandler {

    fun showMessage(message: String?)

    fun showMessage(@StringRes message: Int)

    fun showError(message: String?)

    fun showAlert(message: String?)

}
