/*
 * Builds argument-free NavDirections for the navigateToScanner and navigateToAddWatchId actions
 * from their action IDs.
 */
package com.garvenex.app.ui.connectnick

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.garvenex.app.R

/**
 * The private constructor means only the companion factories are used.
 */
class ConnectNickWatchFragmentDirections private constructor() {
    companion object {
        fun navigateToScanner(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateToScanner)

        fun navigateToAddWatchId(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateToAddWatchId)
    }
}
