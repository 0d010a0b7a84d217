/*
 * Constants whose names are logged as analytics event names on the map panel.
 */
package com.garvenex.app.core.firebase_analytic

enum class MapPanelScreenEvents {
    ToggleFamilyPanel,
    ToggleChatPanel,
    ToggleSettingsPanel,
    ToggleCallPanel,
}
