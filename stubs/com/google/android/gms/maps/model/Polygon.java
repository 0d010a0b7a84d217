// Stands in for Play services maps' Polygon: a closed outline of points.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon extends MapShape {
    private final PolygonOptions options;

    public Polygon(Host host, PolygonOptions options) {
        super(host);
        this.options = options;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(options.points);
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
