// Stands in for BlueSnap's TokenProvider: asked for a fresh token when the one given to setup has expired.
package com.bluesnap.androidapi.services;

public interface TokenProvider {
    void getNewToken();
}
