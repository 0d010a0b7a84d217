/*
 * Shows messages and errors as long toasts on the context held through the weak delegate.
 */
package com.garvenex.app.ui.common.msghandlers

import android.content.Context
import android.widget.Toast
import com.garvenex.app.ui.ext.weak

open class ToastMessageHandler(context: Context?) :
    MessageHandler {

    private val context: Context? by weak(context)

    override fun showMessage(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
    /**
     * The resource id goes straight to the toast overload that looks up the string itself.
     */
    override fun showMessage(message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun showError(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun showAlert(message: String?) {}
}
