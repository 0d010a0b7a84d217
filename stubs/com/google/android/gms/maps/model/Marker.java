// Stands in for Play services maps' Marker: an icon at a point, anchored, with a title, z-index and tag.
package com.google.android.gms.maps.model;

public class Marker extends MapShape {
    private LatLng position;
    private BitmapDescriptor icon;
    /**
     * Fixed once the marker is made, as this stub has no setAnchor, unlike Play services' Marker.
     */
    private final float anchorU;
    private final float anchorV;
    private String title;
    private String snippet;
    private float zIndex;
    private boolean infoWindowShown;

    public Marker(Host host, MarkerOptions options) {
        super(host);
        position = options.getPosition();
        icon = options.getIcon();
        anchorU = options.getAnchorU();
        anchorV = options.getAnchorV();
        title = options.getTitle();
        snippet = options.getSnippet();
        zIndex = options.getZIndex();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        changed();
    }

    /** Null for the default marker. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        changed();
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        changed();
    }

    /**
     * Only sets the flag and draws nothing, whereas Play services shows a window with the title
     * and snippet above the marker.
     */
    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
