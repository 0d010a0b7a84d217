// Stands in for Play services maps' CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate(map -> cameraPosition);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(map -> new CameraPosition(latLng, zoom));
    }

    /** The closest camera that shows [bounds] with [padding] pixels to spare on each side; the map must have a size. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            if (map.width() == 0 || map.height() == 0) throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
            return map.fit(bounds, map.width() - map.padding[0] - map.padding[2], map.height() - map.padding[1] - map.padding[3], padding);
        });
    }

    /** As above, for a map of [width] by [height] pixels, whatever the map's own size. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(map -> map.fit(bounds, width, height, padding));
    }
}
