/*
 * Constants whose names are logged as analytics event names on the chat panel.
 */
package com.garvenex.app.core.firebase_analytic

enum class ChatPanelScreenEvents {
    ToggleFamilyPanel,
    ToggleMapPanel,
    ToggleSettingsPanel,
    ToggleCallPanel,
}
