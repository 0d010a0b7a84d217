// Stands in for Play services maps' PolylineOptions (android-maps-utils names it; the app sets none).
package com.google.android.gms.maps.model;

public final class PolylineOptions {
}
