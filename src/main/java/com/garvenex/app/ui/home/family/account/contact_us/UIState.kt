/*
 * Holds the contact-us screen's state: whether the WhatsApp row appears.
 */
package com.garvenex.app.ui.home.family.account.contact_us

data class UIState(
    val showWhatsapp: Boolean
)
