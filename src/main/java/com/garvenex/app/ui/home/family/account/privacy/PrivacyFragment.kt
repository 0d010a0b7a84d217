/*
 * Hosts the privacy policy screen in a fragment whose view is a ComposeView built by the project's
 * setContent helper, with the screen's back action routed to the fragment.
 */
package com.garvenex.app.ui.home.family.account.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.garvenex.app.ui.components.extensions.setContent
import com.garvenex.app.ui.ext.onBackPressed
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyFragment : Fragment() {

    private val viewModel: PrivacyViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return setContent {
            // The back action is bound to the onBackPressed extension from the ui.ext package,
            // called on this fragment.
            PrivacyScreen(navigateBack = this::onBackPressed)
        }
    }
}
