// Stands in for BlueSnap's SdkResult: what a finished checkout hands back (result code, chosen method, tokens).
package com.bluesnap.androidapi.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SdkResult implements Parcelable {
    private final int result;
    private final String chosenPaymentMethodType;
    private final String token;
    private final String googlePayToken;

    public SdkResult(int result, String chosenPaymentMethodType, String token, String googlePayToken) {
        this.result = result;
        this.chosenPaymentMethodType = chosenPaymentMethodType;
        this.token = token;
        this.googlePayToken = googlePayToken;
    }

    public int getResult() { return result; }

    public String getChosenPaymentMethodType() { return chosenPaymentMethodType; }

    public String getToken() { return token; }

    public String getGooglePayToken() { return googlePayToken; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(result);
        dest.writeString(chosenPaymentMethodType);
        dest.writeString(token);
        dest.writeString(googlePayToken);
    }

    public static final Creator<SdkResult> CREATOR = new Creator<SdkResult>() {
        @Override
        public SdkResult createFromParcel(Parcel in) {
            return new SdkResult(in.readInt(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public SdkResult[] newArray(int size) { return new SdkResult[size]; }
    };
}
