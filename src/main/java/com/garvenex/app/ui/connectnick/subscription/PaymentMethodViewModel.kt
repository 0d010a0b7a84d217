/*
 * Adds nothing to BaseViewModel; the payment choice dialog needs it only as its view model type.
 */
package com.garvenex.app.ui.connectnick.subscription

import com.garvenex.app.ui.common.BaseViewModel

class PaymentMethodViewModel : BaseViewModel()
