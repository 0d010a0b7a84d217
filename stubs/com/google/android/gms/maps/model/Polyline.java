// Stands in for Play services maps' Polyline and PolylineOptions (android-maps-utils' collections handle them; the app draws none).
package com.google.android.gms.maps.model;

public final class Polyline extends MapShape {
    public Polyline(Host host, PolylineOptions options) {
        super(host);
    }
}
