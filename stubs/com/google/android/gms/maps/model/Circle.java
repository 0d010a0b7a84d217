// Stands in for Play services maps' Circle: a circle of a radius in metres around a point.
package com.google.android.gms.maps.model;

public final class Circle extends OutlineShape {
    private final CircleOptions options;

    public Circle(Host host, CircleOptions options) {
        super(host, options);
        this.options = options;
    }

    public LatLng getCenter() {
        return options.center;
    }

    public double getRadius() {
        return options.radius;
    }
}
