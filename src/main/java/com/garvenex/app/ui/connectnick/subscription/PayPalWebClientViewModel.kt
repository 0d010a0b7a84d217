/*
 * Adds nothing to BaseViewModel; the web page fragment needs it only as its view model type.
 */
package com.garvenex.app.ui.connectnick.subscription

import com.garvenex.app.ui.common.BaseViewModel

class PayPalWebClientViewModel : BaseViewModel()
