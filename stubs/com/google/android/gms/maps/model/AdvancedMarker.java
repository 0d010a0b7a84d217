// Stands in for Play services maps' AdvancedMarker (android-maps-utils sets its icon): drawn as a Marker.
package com.google.android.gms.maps.model;

public class AdvancedMarker extends Marker {
    public AdvancedMarker(Host host, AdvancedMarkerOptions options) {
        super(host, options);
    }
}
