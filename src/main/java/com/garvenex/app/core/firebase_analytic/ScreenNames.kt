/*
 * Screen names sent as the screen_name parameter with every logged event; a constant's name is the
 * value sent, so renaming one changes reported data.
 */
package com.garvenex.app.core.firebase_analytic

enum class ScreenNames {
    CreateAnAccount,
    SignIn,
    SetupProfile,
    ChooseAccountPhoto,
    FamilyPanel,
    InviteFamilyMember,
    ConnectAWatch1,
    ConnectAWatch1QR,
    ConnectAWatch2,
    PairingLoading,
    PairingSuccess,
    PairingFailWatchAdded,
    PairingFailErrorMessage,
    ChildDetails,
    FinishOnboarding,

    MapPanel,
    ChatPanel,
    SettingsPanel,
    CallPanel,
}
