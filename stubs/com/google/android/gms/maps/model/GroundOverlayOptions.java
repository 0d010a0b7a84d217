// Stands in for Play services maps' GroundOverlayOptions (android-maps-utils names it; the app sets none).
package com.google.android.gms.maps.model;

public final class GroundOverlayOptions {
}
