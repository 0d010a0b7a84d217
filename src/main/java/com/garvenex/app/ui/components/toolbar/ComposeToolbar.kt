/*
 * Draws an elevated top bar 56dp tall, with a tappable back arrow at its left edge and an
 * upper-cased title beside it. A preview function renders the bar with sample values. The caller
 * passes a string resource id for the title and a click handler, and only the arrow area reacts to
 * taps.
 */
package com.garvenex.app.ui.components.toolbar

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garvenex.app.R

/**
 * Gives the bar a cyan background and an empty click handler so it can be viewed in the IDE
 * preview.
 */
@Composable
@Preview
fun PrivacyScreen_Preview() {
    ComposeToolbar(
        modifier = Modifier.background(Color.Cyan),
        title = R.string.title,
        onClick = {

        }
    )
}

/**
 * The title string is looked up from its id each time the bar is composed.
 */
@Composable
fun ComposeToolbar(
    modifier: Modifier = Modifier,
    @StringRes title: Int,
    onClick: () -> Unit,
) {
    Card(modifier = modifier
        .fillMaxWidth()
        .height(56.dp), elevation = 16.dp) {
        Row(
            modifier = modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 56dp square matches the bar height, so the tappable area covers the full height
            // at the left edge.
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.Center) {
                // With no content description, accessibility services get no label for the back
                // arrow.
                Icon(
                    painter = painterResource(id = R.drawable.ic_back_nav_arrow),
                    contentDescription = null
                )
            }
            Spacer(Modifier.width(8.dp))
            // uppercase() ignores the device locale, so "Settings" always shows as "SETTINGS".
            Text(
                text = stringResource(id = title).uppercase(),
                color = colorResource(id = R.color.text_color_dark),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(
                    Font(R.font.montserrat, FontWeight.Normal)
                )
            )
        }

    }
}
