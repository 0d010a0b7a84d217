/*
 * Shows messages and errors in a message view and an error view added to the activity's content
 * root, each shown with the fixed offset from construction. Both views are created and attached
 * once when the handler is built, and later calls reuse them.
 */
package com.garvenex.app.ui.common.msghandlers

import android.app.Activity
import android.view.ViewGroup
import com.garvenex.app.ui.ext.weak
import com.garvenex.app.ui.utils.widget.ErrorView
import com.garvenex.app.ui.utils.widget.MessageView

class ViewMessageHandler(viewGroup: Activity, private val offset:Int) :
    MessageHandler {

    private val view: Activity? by weak(viewGroup)
    private val messageView = MessageView(viewGroup)
    private val errorView = ErrorView(viewGroup)

    init {
        view?.findViewById<ViewGroup>(android.R.id.content)?.let {
            it.addView(messageView)
        }
        view?.findViewById<ViewGroup>(android.R.id.content)?.let {
            it.addView(errorView)
        }
    }

    override fun showMessage(message: String?) {
        messageView.show(message, offset)
    }
    override fun showMessage(message: Int) {
        // If the activity reference is null, the string is null and the message view receives
        // null.
        val string = view?.resources?.getString(message)
        messageView.show(string, offset)
    }

    override fun showError(message: String?) {
        errorView.show(message, offset)
    }

    override fun showAlert(message: String?) {}

}
