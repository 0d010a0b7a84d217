/*
 * Bottom sheet offering two payment choices. Tapping either row reports the matching PaymentMethod
 * through the registered callback and then closes the sheet. The callback must be set with
 * setCallback before a tap, otherwise the choice is dropped and the sheet just dismisses.
 */
package com.garvenex.app.ui.connectnick.subscription

import android.os.Bundle
import android.view.View
import com.garvenex.app.R
import com.garvenex.app.databinding.DialogPaymentMethodBinding
import com.garvenex.app.ui.common.BaseBottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentMethodDialog :
    BaseBottomSheetDialogFragment<PaymentMethodViewModel, DialogPaymentMethodBinding>() {

    override val layoutResId: Int = R.layout.dialog_payment_method
    override val viewModel: PaymentMethodViewModel by viewModel()

    interface PaymentOptionCallback {
        fun onPaymentOptionSelected(option: PaymentMethod)
    }

    /**
     * Kept only as a plain field, so a recreated dialog starts with null until setCallback is
     * called again.
     */
    private var callback: PaymentOptionCallback? = null
    fun setCallback(callback: PaymentOptionCallback) {
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        // Handle button clicks
        binding.creditCardLayout.setOnClickListener {
            // Handle Credit or Debit Card selection
            callback?.onPaymentOptionSelected(PaymentMethod.CREDIT_CARD)
            dismiss()
        }

        binding.payPalLayout.setOnClickListener {
            // Handle PayPal selection
            callback?.onPaymentOptionSelected(PaymentMethod.PAYPAL)
            dismiss()
        }
    }

    /**
     * Nested here, so callers refer to it as PaymentMethodDialog.PaymentMethod.
     */
    enum class PaymentMethod {
        CREDIT_CARD, PAYPAL
    }
}
