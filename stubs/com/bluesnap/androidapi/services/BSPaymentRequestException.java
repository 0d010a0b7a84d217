// Stands in for BlueSnap's BSPaymentRequestException: a payment request that fails its checks.
package com.bluesnap.androidapi.services;

public class BSPaymentRequestException extends Exception {
    public BSPaymentRequestException(String message) {
        super(message);
    }
}
