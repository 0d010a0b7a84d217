// Stands in for BlueSnap's BluesnapServiceCallback: how BlueSnapService.setup ends.
package com.bluesnap.androidapi.services;

public interface BluesnapServiceCallback {
    void onSuccess();

    void onFailure();
}
