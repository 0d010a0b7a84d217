/*
 * Draws the terms of service as a themed page: a Scaffold with a grey-backed toolbar on top and a
 * web view below that loads a URL from string resources. The back callback is the only input and
 * goes straight to the toolbar.
 */
package com.garvenex.app.ui.home.family.account.termsofservice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.garvenex.app.R
import com.garvenex.app.ui.components.composevebview.ComposeWebView
import com.garvenex.app.ui.components.theme.PrinenexTheme
import com.garvenex.app.ui.components.toolbar.ComposeToolbar

@Composable
fun TermsOfServiceScreen(navigateBack: () -> Unit) {
    PrinenexTheme {
        // Scaffold passes its inner padding as it, and applying it to the web view keeps the page
        // out from under the top bar.
        Scaffold(
            topBar = {
                ComposeToolbar(
                    Modifier.background(colorResource(R.color.background_grey)),
                    R.string.account_settings_terms_of_service,
                    navigateBack
                )
            },
            content = {
                ComposeWebView(
                    modifier = Modifier.padding(it),
                    url = stringResource(R.string.web_terms_of_service)
                )
            }
        )
    }
}

@Preview("Compose TermsOfService", showBackground = true)
@Composable
fun TermsOfServiceScreen_Preview() {
    // The empty back lambda means pressing back in the preview does nothing.
    TermsOfServiceScreen(navigateBack = {})
}
