/*
 * Hosts the about screen in Compose and wires it to AboutViewModel: back navigation, the log
 * upload action, the loading flag and the one-off side effect stream.
 */
package com.garvenex.app.ui.home.family.account.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.garvenex.app.ui.components.extensions.setContent
import com.garvenex.app.ui.ext.onBackPressed
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutFragment : Fragment() {

    private val viewModel by viewModel<AboutViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        setContent {
            AboutScreen(
                navigateBack = ::onBackPressed,
                uploadLogs = viewModel::uploadLogs,
                areLogsLoading = viewModel.areLogsLoading.collectAsState(),
                sideEffectFlow = viewModel.sideEffect
            )
        }
}
