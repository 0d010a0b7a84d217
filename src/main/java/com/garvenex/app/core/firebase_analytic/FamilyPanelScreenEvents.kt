/*
 * Constants whose names are logged as analytics events from the family panel, so renaming one
 * changes the event name that is reported.
 */
package com.garvenex.app.core.firebase_analytic

enum class FamilyPanelScreenEvents {
    PlusButton,
    AccountSettings,
    ConnectAWatchCard,
    ToggleMapPanel,
    ToggleChatPanel,
    ConnectNickwatch,
    InviteFamilyMember,
    ToggleSettingsPanel,
    ToggleCallPanel,
    JoinFamilyWithCode,
}
