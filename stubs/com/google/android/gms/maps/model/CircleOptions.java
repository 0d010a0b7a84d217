// Stands in for Play services maps' CircleOptions.
package com.google.android.gms.maps.model;

/**
 * Lacks Play services' zIndex, visible and strokePattern options.
 */
public final class CircleOptions extends OutlineOptions<CircleOptions> {
    LatLng center;
    double radius;

    @Override
    CircleOptions self() {
        return this;
    }

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    /** In metres. */
    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }
}
