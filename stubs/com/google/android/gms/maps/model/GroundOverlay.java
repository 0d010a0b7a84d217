// Stands in for Play services maps' GroundOverlay (android-maps-utils' collections handle them; the app lays none).
package com.google.android.gms.maps.model;

public final class GroundOverlay extends MapShape {
    public GroundOverlay(Host host, GroundOverlayOptions options) {
        super(host);
    }
}
