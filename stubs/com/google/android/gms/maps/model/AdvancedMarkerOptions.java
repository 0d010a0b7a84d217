// Stands in for Play services maps' AdvancedMarkerOptions (android-maps-utils builds them): marker options for an AdvancedMarker.
package com.google.android.gms.maps.model;

/**
 * Has no iconView or collisionBehavior, unlike Play services' AdvancedMarkerOptions.
 */
public class AdvancedMarkerOptions extends MarkerOptions {
    @Override
    public AdvancedMarkerOptions position(LatLng position) {
        super.position(position);
        return this;
    }

    @Override
    public AdvancedMarkerOptions icon(BitmapDescriptor icon) {
        super.icon(icon);
        return this;
    }

    @Override
    public AdvancedMarkerOptions title(String title) {
        super.title(title);
        return this;
    }

    @Override
    public AdvancedMarkerOptions snippet(String snippet) {
        super.snippet(snippet);
        return this;
    }

    @Override
    public AdvancedMarkerOptions zIndex(float zIndex) {
        super.zIndex(zIndex);
        return this;
    }
}
