/*
 * Shows one web page inside this activity's WebView. A caller builds the launch intent with
 * getLaunchIntent, which stores the link under WEB_DEEP_LINK, and onCreate sets up the WebView
 * before loading that link.
 */
package com.garvenex.app.ui.webviews

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.garvenex.app.R
import com.garvenex.app.databinding.ActivityWebBinding
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app.ui.common.EmptyViewModel

class WebActivity : BaseActivity<ActivityWebBinding, EmptyViewModel>() {

    override val layoutResId: Int = R.layout.activity_web

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            // Wide viewport with overview mode lays the page out at its own width and starts it
            // zoomed out to fit the screen.
            wvRoot.settings.run {
                javaScriptEnabled = true
                builtInZoomControls = false
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
                pluginState = WebSettings.PluginState.ON
            }
            // A plain WebViewClient keeps followed links inside this WebView instead of handing
            // them to another app.
            wvRoot.webViewClient = WebViewClient()
            // Without the extra nothing is loaded and the WebView stays empty.
            intent.getStringExtra(WEB_DEEP_LINK)?.let { deepLink ->
                wvRoot.loadUrl(deepLink)
            }
        }
    }

    companion object {
        const val WEB_DEEP_LINK = "WEB_DEEP_LINK"
        fun getLaunchIntent(context: Context, link: String): Intent =
            Intent(context, WebActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        WEB_DEEP_LINK to link
                    )
                )
            }
    }
}
