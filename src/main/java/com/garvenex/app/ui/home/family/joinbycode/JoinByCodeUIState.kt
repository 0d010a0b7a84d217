/*
 * Holds the join-by-code screen's submit-button enablement and loading-overlay flags.
 */
package com.garvenex.app.ui.home.family.joinbycode

data class JoinByCodeUIState(val submitButtonEnabled: Boolean = false, val isLoading: Boolean = false)
