/*
 * Draws the privacy policy page: a toolbar with the policy title and a back action above a block
 * of HTML built from string resources. The plain policy text gets its line breaks turned into br
 * tags, its highlights heading made large and bold, and two fixed phrases turned into links to the
 * policy and terms web pages.
 */
package com.garvenex.app.ui.home.family.account.privacy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garvenex.app.R
import com.garvenex.app.ui.components.extensions.HtmlText
import com.garvenex.app.ui.components.theme.AppTheme
import com.garvenex.app.ui.components.theme.LocalColorProvider
import com.garvenex.app.ui.components.theme.PrinenexTheme
import com.garvenex.app.ui.components.theme.lightPalette
import com.garvenex.app.ui.components.toolbar.ComposeToolbar

@Composable
fun PrivacyScreen(
    navigateBack: () -> Unit
) {
    // The whole page is wrapped in the app theme so that AppTheme.color below reads the theme
    // palette.
    PrinenexTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.color.background),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // The toolbar background comes from a color resource of its own rather than the theme
            // background used by the column.
            ComposeToolbar(
                modifier = Modifier.background(colorResource(id = R.color.background_privacy)),
                title = R.string.register_privacy_policy,
                onClick = navigateBack
            )
            PrivacyContent()
        }
    }
}

@Composable
fun PrivacyContent() {
    val textColor = colorResource(id = R.color.text_color_dark)
    // This heading string is both the search text and the text put back inside the tags, so each
    // of its occurrences in the policy text is wrapped, not removed.
    val privacyPolicyHighlights = stringResource(id = R.string.privacy_policy_privacy_policy_highlights)
    // Turns the plain policy text into HTML: line breaks, a highlighted heading and links to the web pages
    val htmlText = stringResource(id = R.string.privacy_policy_privacy_policy_text)
        .replace("\n", "<br>")
        .replace(privacyPolicyHighlights, "<big><b><font color='$textColor'>$privacyPolicyHighlights</font></b></big>")
        .replace(stringResource(id = R.string.privacy_policy_click_here), "<a href=\"${stringResource(id = R.string.web_privacy_policy)}\">${stringResource(id = R.string.privacy_policy_click_here)}</a>")
        .replace(stringResource(id = R.string.privacy_policy_see_here), "<a href=\"${stringResource(id = R.string.web_terms_of_use)}\">${stringResource(id = R.string.privacy_policy_see_here)}</a>")

    // The finished markup fills the space under the toolbar, with 16dp padding on every side.
    HtmlText(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        html = htmlText
    )
}

@Preview
@Composable
fun AboutScreen_Preview() {
    // LocalColorProvider is given the light palette so that the preview can render without a
    // running app; the back action is an empty lambda.
    CompositionLocalProvider(value = LocalColorProvider provides lightPalette) {
        PrivacyScreen {}
    }
}
