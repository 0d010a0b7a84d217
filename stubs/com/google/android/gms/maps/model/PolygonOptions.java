// Stands in for Play services maps' PolygonOptions.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no addAll or addHole, unlike Play services' PolygonOptions.
 */
public final class PolygonOptions extends OutlineOptions<PolygonOptions> {
    final List<LatLng> points = new ArrayList<>();

    @Override
    PolygonOptions self() {
        return this;
    }

    public PolygonOptions add(LatLng point) {
        points.add(point);
        return this;
    }
}
