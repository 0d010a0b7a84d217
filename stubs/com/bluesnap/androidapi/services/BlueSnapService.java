// Stands in for BlueSnap's BlueSnapService: no BlueSnap server here; it keeps the token and the charge request for the checkout screen.
package com.bluesnap.androidapi.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.bluesnap.androidapi.models.SdkRequestSubscriptionCharge;

public class BlueSnapService {
    private static final BlueSnapService INSTANCE = new BlueSnapService();

    private String token;
    private TokenProvider tokenProvider;
    private SdkRequestSubscriptionCharge sdkRequest;

    public static BlueSnapService getInstance() {
        return INSTANCE;
    }

    /** Succeeds, on the main thread, for any non-blank token; a blank one fails. */
    public void setup(String token, TokenProvider tokenProvider, Context context, BluesnapServiceCallback callback) {
        this.token = token;
        this.tokenProvider = tokenProvider;
        boolean valid = token != null && !token.trim().isEmpty();
        new Handler(Looper.getMainLooper()).post(valid ? callback::onSuccess : callback::onFailure);
    }

    public SdkRequestSubscriptionCharge getSdkRequest() {
        return sdkRequest;
    }

    public void setSdkRequest(SdkRequestSubscriptionCharge sdkRequest) throws BSPaymentRequestException {
        sdkRequest.verify();
        this.sdkRequest = sdkRequest;
    }
}
