/*
 * Constants whose names are logged as analytics event names on the call panel.
 */
package com.garvenex.app.core.firebase_analytic

enum class CallPanelScreenEvents {
    ToggleFamilyPanel,
    ToggleMapPanel,
    ToggleSettingsPanel,
    ToggleChatPanel,
}
