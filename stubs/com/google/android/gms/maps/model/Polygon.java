// Stands in for Play services maps' Polygon: a closed outline of points.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon extends OutlineShape {
    private final PolygonOptions options;

    public Polygon(Host host, PolygonOptions options) {
        super(host, options);
        this.options = options;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(options.points);
    }
}
