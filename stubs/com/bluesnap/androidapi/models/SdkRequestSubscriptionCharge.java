// Stands in for BlueSnap's SdkRequestSubscriptionCharge: the subscription charge the checkout screen is to take.
package com.bluesnap.androidapi.models;

import com.bluesnap.androidapi.services.BSPaymentRequestException;

public class SdkRequestSubscriptionCharge {
    private final Double amount;
    private final String currencyNameCode;
    private final boolean billingRequired;
    private final boolean emailRequired;
    private final boolean shippingRequired;
    private boolean googlePayTestMode;
    private boolean allowCurrencyChange = true;
    private boolean hideStoreCardSwitch;
    private boolean activate3DS;
    private boolean googlePayActive = true;
    private String customSubscriptionCancellationMessage;

    public SdkRequestSubscriptionCharge(Double amount, String currencyNameCode, boolean billingRequired, boolean emailRequired, boolean shippingRequired) {
        this.amount = amount;
        this.currencyNameCode = currencyNameCode;
        this.billingRequired = billingRequired;
        this.emailRequired = emailRequired;
        this.shippingRequired = shippingRequired;
    }

    /** A charge without an amount: the subscription plan sets it. */
    public SdkRequestSubscriptionCharge(boolean billingRequired, boolean emailRequired, boolean shippingRequired) {
        this(null, null, billingRequired, emailRequired, shippingRequired);
    }

    /** An amount must be positive and come with a three-letter currency code. */
    public void verify() throws BSPaymentRequestException {
        if (amount == null) return;
        if (amount <= 0) throw new BSPaymentRequestException("Invalid amount: " + amount);
        if (currencyNameCode == null || !currencyNameCode.matches("[A-Za-z]{3}")) {
            throw new BSPaymentRequestException("Invalid currency: " + currencyNameCode);
        }
    }

    public boolean isGooglePayTestMode() { return googlePayTestMode; }

    public void setGooglePayTestMode(boolean googlePayTestMode) { this.googlePayTestMode = googlePayTestMode; }

    public boolean isAllowCurrencyChange() { return allowCurrencyChange; }

    public void setAllowCurrencyChange(boolean allowCurrencyChange) { this.allowCurrencyChange = allowCurrencyChange; }

    public boolean isHideStoreCardSwitch() { return hideStoreCardSwitch; }

    public void setHideStoreCardSwitch(boolean hideStoreCardSwitch) { this.hideStoreCardSwitch = hideStoreCardSwitch; }

    public boolean isActivate3DS() { return activate3DS; }

    public void setActivate3DS(boolean activate3DS) { this.activate3DS = activate3DS; }

    public boolean isGooglePayActive() { return googlePayActive; }

    public void setGooglePayActive(boolean googlePayActive) { this.googlePayActive = googlePayActive; }

    public String getCustomSubscriptionCancellationMessage() { return customSubscriptionCancellationMessage; }

    public void setCustomSubscriptionCancellationMessage(String message) { this.customSubscriptionCancellationMessage = message; }
}
