/*
 * Lists the messages whose values choose the connection screen's title text.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass.loading

sealed class ConnectionMessage {
    object Title : ConnectionMessage()
    object Success : ConnectionMessage()
    object WrongPassword : ConnectionMessage()
    object SomeError : ConnectionMessage()
}
