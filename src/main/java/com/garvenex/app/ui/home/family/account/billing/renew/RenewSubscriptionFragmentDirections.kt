/*
 * Builds the navigation action to the PayPal web client, passing a url string in a Bundle under
 * the key "url". The constructor is private, so callers go through the companion factory.
 */
package com.garvenex.app.ui.home.family.account.billing.renew

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvenex.app.R

class RenewSubscriptionFragmentDirections private constructor() {
    private data class GoToPayPalWebClient(
        val url: String
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.goToPayPalWebClient

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                return result
            }
    }

    companion object {
        fun goToPayPalWebClient(url: String): NavDirections = GoToPayPalWebClient(url)
    }
}
