/*
 * Renders a static legal notice page: a toolbar titled with the legal notice string, above a
 * centered column holding a logo and the legal notice text. LegalNoticeScreen wraps everything in
 * PrinenexTheme and a full-size grey column, then hands the body to LegalNoticeContent. No state
 * is kept, so the only input is navigateBack, which goes straight to the toolbar's onClick. The
 * preview supplies a typography value through LocalTypographyProvider before calling the screen
 * with a no-op callback.
 */
package com.garvenex.app.ui.home.family.account.legalNotice

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garvenex.app.R
import com.garvenex.app.ui.components.theme.AppTheme
import com.garvenex.app.ui.components.theme.PrinenexTheme
import com.garvenex.app.ui.components.theme.LocalTypographyProvider
import com.garvenex.app.ui.components.theme.typography
import com.garvenex.app.ui.components.toolbar.ComposeToolbar

@Composable
fun LegalNoticeScreen(
    navigateBack: () -> Unit) {
    PrinenexTheme() {
        // Top arrangement with Start alignment keeps the toolbar at the top. The column and the
        // toolbar both use background_grey, so they read as one surface.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.background_grey)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            ComposeToolbar(
                modifier = Modifier
                    .background(colorResource(id = R.color.background_grey)),
                title = R.string.account_settings_legal_notice,
                onClick = navigateBack
            )

            LegalNoticeContent()
        }
    }
}

@Composable
private fun LegalNoticeContent() {
    // This inner column fills the rest of the screen with 16dp padding and centers its children
    // horizontally, unlike the outer column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(20.dp))

        // A null contentDescription marks the logo as decorative, so accessibility services skip
        // it.
        Image(painter = painterResource(id = R.drawable.ic_nickwatch_logo),
            contentDescription = null)

        Spacer(modifier = Modifier.height(20.dp))

        // The color, 14sp font size and center alignment passed here take precedence over the same
        // fields in the regular style.
        Text(
            text = stringResource(id = R.string.legal_notice_text),
            color = colorResource(id = R.color.nick_grey),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.regular
        )
    }
}

@Preview
@Composable
fun LegalNoticeScreen_Preview() {
    CompositionLocalProvider(LocalTypographyProvider provides typography) {
        // With a no-op navigateBack, tapping the toolbar in the preview does nothing.
        LegalNoticeScreen(navigateBack = {})
    }
}
