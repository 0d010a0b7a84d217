package com.garvenex.app.ui.home.family.account.about

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvenex.app.R
import com.garvenex.app.ui.components.theme.AppTheme
import com.garvenex.app.ui.components.theme.LocalTypographyProvider
import com.garvenex.app.ui.components.theme.typography
import com.garvenex.app.ui.components.theme.PrinenexTheme
import com.garvenex.app.ui.components.toolbar.ComposeToolbar
import com.garvenex.app.ui.ext.getAppVersion
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * sideEffectFlow defaults to null, which the preview relies on; with null the collector in
 * AboutContent does nothing and no snackbar is ever shown.
 */
@Composable
fun AboutScreen(
    navigateBack: () -> Unit,
    uploadLogs: () -> Unit,
    areLogsLoading: State<Boolean>,
    sideEffectFlow: SharedFlow<SideEffect>? = null,
) {
    PrinenexTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.background_grey))
        ) {
            ComposeToolbar(
                modifier = Modifier.background(colorResource(id = R.color.background_grey)),
                title = R.string.account_settings_about,
                onClick = navigateBack
            )

            // Arguments are passed by position, so their order must match AboutContent's parameter
            // list.
            AboutContent(uploadLogs, areLogsLoading, sideEffectFlow)
        }
    }
}

@Composable
private fun AboutContent(
    uploadLogs: () -> Unit,
    areLogsLoading: State<Boolean>,
    sideEffectFlow: SharedFlow<SideEffect>?,
) {
    val context = LocalContext.current
    // remember keeps one SnackbarHostState across recompositions, so the LaunchedEffect key below
    // stays the same and the collector is not restarted on every recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // Because the key is the remembered host state, the effect starts once when this content
    // enters composition and is cancelled when it leaves. The flow is not a key, so only the flow
    // passed on first composition is collected.
    LaunchedEffect(snackbarHostState) {
        // showSnackbar suspends until the snackbar is dismissed, and collectLatest cancels the
        // previous handler when a new event arrives. A new side effect therefore replaces a
        // snackbar still on screen instead of waiting behind it.
        sideEffectFlow?.collectLatest {
            // Messages are read through context.getString because stringResource is composable and
            // cannot be called inside this coroutine.
            when (it) {
                SideEffect.ErrorHappened -> snackbarHostState.showSnackbar(
                    context.getString(R.string.about_app_logs_uploading_error)
                )
                SideEffect.LogsUploaded -> snackbarHostState.showSnackbar(
                    context.getString(R.string.about_app_logs_uploaded)
                )
                SideEffect.ResetStarted -> snackbarHostState.showSnackbar(
                    context.getString(R.string.about_app_reset_voip_started)
                )
                SideEffect.ResetFinished -> snackbarHostState.showSnackbar(
                    context.getString(R.string.about_app_reset_voip_finished)
                )
            }
        }
    }

    // The snackbar host is padded by the IME insets so messages stay above the keyboard when it is
    // open.
    Scaffold(
        snackbarHost = {
            SnackbarHost(
                snackbarHostState,
                modifier = Modifier.padding(WindowInsets.ime.asPaddingValues())
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.background_grey))
                .padding(16.dp)
                .padding(innerPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(20.dp))

            Image(
                painter = painterResource(R.drawable.ic_nickwatch_logo),
                contentDescription = null,
            )

            Spacer(modifier = Modifier.height(20.dp))

            Text(
                text = stringResource(R.string.about_copyright),
                color = colorResource(R.color.text_color_dark),
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.regular,
            )

            Spacer(modifier = Modifier.height(40.dp))

            Text(
                text = stringResource(R.string.about_app_version),
                color = colorResource(R.color.text_color_dark),
                fontSize = 13.sp,
                style = AppTheme.typography.regular,
            )

            Text(
                text = context.getAppVersion(),
                color = colorResource(R.color.nick_grey),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                style = AppTheme.typography.bold,
            )

            // Reading .value subscribes this composition to the state, so flipping it in the
            // caller recomposes the column. While it is true the button is not on screen, so
            // uploadLogs cannot be triggered again from here.
            if (areLogsLoading.value) {
                Text(
                    text = stringResource(R.string.about_app_logs_uploading),
                    color = colorResource(R.color.text_color_dark),
                    fontSize = 13.sp,
                    style = AppTheme.typography.regular,
                    modifier = Modifier.padding(top = 16.dp)
                )

                // Padding inside the 64.dp size leaves 64 − 2 × 16 = 32.dp for the drawn
                // indicator.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(64.dp)
                        .padding(16.dp)
                )
            } else {
                // A corner radius of 24.dp is half the 48.dp height, so both ends of the button
                // are fully rounded.
                Button(
                    onClick = uploadLogs,
                    modifier = Modifier
                        .padding(16.dp)
                        .height(48.dp),
                    shape = RoundedCornerShape(24.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(0xFFFF6700)
                    )
                ) {
                    Text(
                        text = stringResource(R.string.about_app_logs_share),
                        color = colorResource(R.color.white_color),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        style = AppTheme.typography.bold,
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun AboutScreen_Preview() {
    // The preview supplies typography to LocalTypographyProvider itself. It also passes a
    // remembered false state, so the button branch is rendered, and it leaves out sideEffectFlow.
    CompositionLocalProvider(
        LocalTypographyProvider provides typography
    ) {
        AboutScreen(
            navigateBack = {},
            uploadLogs = {},
            areLogsLoading = remember { mutableStateOf(false) }
        )
    }
}
