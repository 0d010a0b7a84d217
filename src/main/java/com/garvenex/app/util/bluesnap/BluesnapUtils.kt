/*
 * Builds and checks the BlueSnap subscription charge request, turns the payment activity's result
 * into a token or a failure, and writes the cancellation text for a subscription plan.
 * getBluesnapSdkRequestSubscriptionCharge reports its result only through its two callbacks. The
 * launcher from registerBluesnapResultListener must be registered while the fragment is being set
 * up, as AndroidX requires, and is then launched with the SDK's payment intent. The cancellation
 * text joins the plan's title, its billing line, a renewal date counted in months from today and a
 * fixed footer.
 */
package com.garvenex.app.util.bluesnap

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.bluesnap.androidapi.models.SdkRequestSubscriptionCharge
import com.bluesnap.androidapi.models.SdkResult
import com.bluesnap.androidapi.services.BSPaymentRequestException
import com.garvenex.app.R
import com.garvenex.app.ui.connectnick.subscription.choosesubscription.SubscriptionPlanModelView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import timber.log.Timber

fun getBluesnapSdkRequestSubscriptionCharge(
    productPrice: Double?,
    currency: String?,
    onVerified: (SdkRequestSubscriptionCharge) -> Unit,
    onError: (BSPaymentRequestException) -> Unit
) {
    // A positive price picks the constructor that takes amount and currency, so 9.99 goes to that
    // one; null, 0.0 or a negative price falls back to the constructor that takes only the three
    // flags.
    val sdkRequest: SdkRequestSubscriptionCharge = if (productPrice != null && productPrice > 0) {
        SdkRequestSubscriptionCharge(
            productPrice,
            currency,
            true,
            true,
            false
        )
    } else SdkRequestSubscriptionCharge(true, true, false)
    // These settings apply to whichever constructor was chosen above.
    sdkRequest.apply {
        isGooglePayTestMode = false
        isAllowCurrencyChange = false
        isHideStoreCardSwitch = true
        isActivate3DS = true
        isGooglePayActive = false
    }
    // Exactly one callback runs when verify passes or throws BSPaymentRequestException; any other
    // exception reaches the caller. A BSPaymentRequestException thrown inside onVerified is also
    // routed to onError.
    try {
        sdkRequest.verify()
        onVerified(sdkRequest)
    }
    catch (e : BSPaymentRequestException) {
        onError(e)
    }
}

fun Fragment.registerBluesnapResultListener(
    onSuccess: (String, SdkResult) -> Unit,
    onFailed: () -> Unit
): ActivityResultLauncher<Intent> {
    return this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // An OK result whose intent or payment extra is missing gives a null sdkResult, which
        // falls through to onFailed.
        if (result.resultCode == Activity.RESULT_OK) {
            val sdkResult = data?.getParcelableExtra<SdkResult>("com.bluesnap.intent.BSNAP_PAYMENT_RESULT")
            when (sdkResult?.result) {
                // -11 is the SDK's success result code
                -11 -> {
                    // Google Pay results carry their token in a separate field, so the method type
                    // decides which field is handed to onSuccess.
                    val token = when (sdkResult.chosenPaymentMethodType) {
                        "GOOGLE_PAY" -> sdkResult.googlePayToken
                        else -> sdkResult.token
                    }
                    onSuccess(token, sdkResult)
                }
                else -> onFailed()
            }
        } else {
            // A non-OK result with an intent counts as an SDK error and reaches onFailed. Without
            // an intent it counts as a user cancel, and neither callback runs.
            if (data != null) {
                val sdkProcessingError = "SDK Failed to process the request: " + (data.getStringExtra("SDK_ERROR_MESSAGE") ?: "")
                Timber.e(sdkProcessingError)
                onFailed()
            } else {
                Timber.v("User canceled the purchase")
            }
        }
    }
}

fun Fragment.buildSubscriptionCancellationMessage(plan: SubscriptionPlanModelView): String {
    // Whole years are shown as years: 24 months gives the year title with 2, and 18 months gives
    // the month title with 18. A plan of 0 months takes the year branch with 0.
    val dataPlanTitle = when {
        plan.months % 12 == 0 -> resources.getString(R.string.bluesnap_year_data_plan, plan.months / 12)
        else -> resources.getString(R.string.bluesnap_month_data_plan, plan.months)
    }
    val dataPlanSubtitle = when {
        plan.months % 12 == 0 -> {
            val months = plan.months / 12
            // The year count picks the plural form and is also passed as a format argument after
            // the price.
            resources.getQuantityString(
                R.plurals.bluesnap_billed_every_year,
                months,
                plan.price,
                months
            )
        }
        else -> {
            val months = plan.months
            resources.getQuantityString(
                R.plurals.bluesnap_billed_every_month,
                months,
                plan.price,
                months
            )
        }
    }
    // The renewal date is today plus the plan's full month count, whether or not the title was
    // shown in years.
    val dataRenewalPlan = resources.getString(R.string.bluesnap_renewal_message, plan.months.getSubscriptionRenewalDate())
    val footerDescription = resources.getString(R.string.bluesnap_cancellation_message)

    // Blank lines separate the title and billing line, the renewal line and the footer.
    return "$dataPlanTitle: $dataPlanSubtitle\n\n$dataRenewalPlan\n\n$footerDescription"
}

/**
 * plusMonths moves the day back to the end of a shorter month, so a date on the 31st plus one
 * month falls on the last day of the next month. The result is formatted as an English month name,
 * day and four-digit year, whatever the device locale.
 */
private fun Int.getSubscriptionRenewalDate() : String {
    val now = LocalDate.now()
    val nextDate = now.plusMonths(this.toLong())
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.ENGLISH)
    return nextDate.format(formatter)
}
