// Stands in for BlueSnap's checkout screen: no payment can be taken here, so it ends cancelled (with an error when no charge was set).
package com.bluesnap.androidapi.views.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.bluesnap.androidapi.services.BlueSnapService;

public class BluesnapCheckoutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (BlueSnapService.getInstance().getSdkRequest() == null) {
            setResult(RESULT_CANCELED, new Intent().putExtra("SDK_ERROR_MESSAGE", "No payment request was set"));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
