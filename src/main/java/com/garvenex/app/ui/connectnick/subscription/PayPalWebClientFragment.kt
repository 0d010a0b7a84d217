/*
 * Shows a web payment page in a WebView at the URL passed as a navigation argument and watches the
 * URLs it navigates to. When a URL contains "paypal/cancelpay" or "paypal/return", it posts
 * "cancel" or "return" under PAYPAL_RESULT_KEY as a fragment result and pops itself off the back
 * stack, so the previous screen must listen for that key. WebClient only forwards WebView
 * callbacks to lambdas the fragment supplies, and the page start and finish hooks do nothing here.
 */
package com.garvenex.app.ui.connectnick.subscription

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentPayPalWebClientBinding
import com.garvenex.app.ui.common.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PayPalWebClientFragment : BaseFragment<PayPalWebClientViewModel, FragmentPayPalWebClientBinding>() {

    override val layoutResId: Int = R.layout.fragment_pay_pal_web_client
    override val viewModel: PayPalWebClientViewModel by viewModel()

    private val args : PayPalWebClientFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadWebView()
    }

    /**
     * The client is attached and JavaScript is enabled before loadUrl, so the first page load
     * already goes through both.
     */
    private fun loadWebView() = with(binding.webViewContainer) {
        webViewClient = WebClient(
            onPageStarted = { },
            onPageFinished = { },
            shouldOverrideUrlLoading = { request ->
                val result = when {
                    // Cancel is checked first, so a URL containing both fragments counts as
                    // cancel. A null request becomes the string "null", which matches neither
                    // case, so no result is sent.
                    request?.url.toString()
                        .contains("paypal/cancelpay") -> "cancel"

                    request?.url.toString()
                        .contains("paypal/return") -> "return"

                    else -> return@WebClient
                }

                setFragmentResult(PAYPAL_RESULT_KEY, bundleOf(PAYPAL_RESULT_STATUS to result))
                findNavController().navigateUp()
            }
        )

        settings.javaScriptEnabled = true
        loadUrl(args.url)
    }

    inner class WebClient(
        private val onPageStarted: () -> Unit,
        private val onPageFinished: () -> Unit,
        private val shouldOverrideUrlLoading: (WebResourceRequest?) -> Unit
    ) : WebViewClient() {
        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
            onPageStarted.invoke()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            onPageFinished.invoke()
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Returning false leaves every load to the WebView itself, including the cancel and
            // return URLs.
            shouldOverrideUrlLoading.invoke(request)
            return false
        }
    }

    companion object {
        const val PAYPAL_RESULT_KEY = "paypal_result_key"
        const val PAYPAL_RESULT_STATUS = "paypal_result_status"
    }

}
