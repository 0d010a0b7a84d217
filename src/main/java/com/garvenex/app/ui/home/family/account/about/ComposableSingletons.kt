/*
 * Two composable lambdas kept as top-level values: the label shown inside the upload-logs button,
 * and the content used to preview the about screen.
 */
package com.garvenex.app.ui.home.family.account.about

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.garvenex.app.R

import java.util.Locale

/**
 * Upper-cases the label with Locale.ROOT so the result does not depend on the device locale, then
 * draws it in white, 18sp, regular weight.
 */
internal val uploadLogsButtonContent: @Composable RowScope.() -> Unit = {
   Text(
      text = stringResource(R.string.about_app_upload_logs).uppercase(Locale.ROOT),
      color = Color.White,
      fontSize = 18.sp,
      fontFamily = FontFamily(Font(R.font.montserrat, FontWeight.Normal))
   )
}

/**
 * Calls AboutScreen with two empty callbacks and a remembered state that starts at false.
 */
internal val aboutScreenPreviewContent: @Composable () -> Unit = {
   AboutScreen({}, {}, remember { mutableStateOf(false) })
}
