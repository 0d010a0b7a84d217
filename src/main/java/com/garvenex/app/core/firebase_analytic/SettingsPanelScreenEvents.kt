/*
 * Enumerates four panel toggle event names: family, map, call and chat.
 */
package com.garvenex.app.core.firebase_analytic

enum class SettingsPanelScreenEvents {
    ToggleFamilyPanel,
    ToggleMapPanel,
    ToggleCallPanel,
    ToggleChatPanel
}
