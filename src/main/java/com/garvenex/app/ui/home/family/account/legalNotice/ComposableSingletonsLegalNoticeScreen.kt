package com.garvenex.app.ui.home.family.account.legalNotice

import androidx.compose.runtime.Composable

// Shows the legal notice screen with a no-op back action.
@Suppress("unused")
private val lambda43184112: @Composable () -> Unit = {
    LegalNoticeScreen({})
}
