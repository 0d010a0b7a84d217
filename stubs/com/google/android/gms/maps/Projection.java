// Stands in for Play services maps' Projection: screen pixels to points and back for the camera it was taken at (Web Mercator).
package com.google.android.gms.maps;

import android.graphics.Point;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final GoogleMap map;
    private final double centerX;
    private final double centerY;
    private final double worldSize;

    Projection(GoogleMap map) {
        this.map = map;
        worldSize = map.worldSize(map.getCameraPosition().zoom);
        centerX = GoogleMap.mercatorX(map.getCameraPosition().target) * worldSize;
        centerY = GoogleMap.mercatorY(map.getCameraPosition().target) * worldSize;
    }

    public Point toScreenLocation(LatLng location) {
        double[] c = map.paddedCenter();
        return new Point((int) Math.round(c[0] + GoogleMap.mercatorX(location) * worldSize - centerX),
                (int) Math.round(c[1] + GoogleMap.mercatorY(location) * worldSize - centerY));
    }

    public LatLng fromScreenLocation(Point point) {
        double[] c = map.paddedCenter();
        return GoogleMap.fromMercator((centerX + point.x - c[0]) / worldSize, (centerY + point.y - c[1]) / worldSize);
    }

    /** The part of the map inside its padding. */
    public VisibleRegion getVisibleRegion() {
        int[] p = map.padding;
        LatLng northeast = fromScreenLocation(new Point(map.width() - p[2], p[1]));
        LatLng southwest = fromScreenLocation(new Point(p[0], map.height() - p[3]));
        // Only latLngBounds is filled here, while Play services' VisibleRegion also gives the
        // corner points nearLeft, nearRight, farLeft and farRight.
        return new VisibleRegion(new LatLngBounds(southwest, northeast));
    }
}
