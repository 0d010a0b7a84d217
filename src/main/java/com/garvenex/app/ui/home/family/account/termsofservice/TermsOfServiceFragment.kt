/*
 * Hosts the terms-of-service screen in a fragment whose view is the ComposeView returned by
 * setContent, with the screen's back callback routed to the fragment's onBackPressed.
 */
package com.garvenex.app.ui.home.family.account.termsofservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import com.garvenex.app.ui.components.extensions.setContent
import com.garvenex.app.ui.ext.onBackPressed

class TermsOfServiceFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return setContent {
            TermsOfServiceScreen {
                // The screen passes this lambda to its toolbar, so back navigation started from
                // the toolbar ends up here.
                onBackPressed()
            }
        }
    }
}
