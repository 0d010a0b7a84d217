// Stands in for Play services maps' Circle: a circle of a radius in metres around a point.
package com.google.android.gms.maps.model;

public final class Circle extends MapShape {
    private final CircleOptions options;

    public Circle(Host host, CircleOptions options) {
        super(host);
        this.options = options;
    }

    public LatLng getCenter() {
        return options.center;
    }

    public double getRadius() {
        return options.radius;
    }

    public int getStrokeColor() {
        return options.strokeColor;
    }

    public float getStrokeWidth() {
        return options.strokeWidth;
    }

    public int getFillColor() {
        return options.fillColor;
    }

    public boolean isClickable() {
        return options.clickable;
    }
}
