/*
 * Shows the legal notice Compose screen inside a fragment and routes the screen's back action to
 * the fragment's back handling.
 */
package com.garvenex.app.ui.home.family.account.legalNotice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.garvenex.app.ui.components.extensions.setContent
import com.garvenex.app.ui.ext.onBackPressed
import org.koin.androidx.viewmodel.ext.android.viewModel

class LegalNoticeFragment : Fragment() {
    private val viewModel: LegalNoticeViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return setContent {
            // The bound reference ties the back callback to this fragment's onBackPressed
            // extension.
            LegalNoticeScreen(this::onBackPressed)
        }
    }
}
