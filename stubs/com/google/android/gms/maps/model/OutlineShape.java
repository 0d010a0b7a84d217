// Stands in for what Play services maps' Circle and Polygon share: their outline, fill and clickability.
package com.google.android.gms.maps.model;

public abstract class OutlineShape extends MapShape {
    private final OutlineOptions<?> outline;

    OutlineShape(Host host, OutlineOptions<?> outline) {
        super(host);
        this.outline = outline;
    }

    public int getStrokeColor() {
        return outline.strokeColor;
    }

    public float getStrokeWidth() {
        return outline.strokeWidth;
    }

    public int getFillColor() {
        return outline.fillColor;
    }

    public boolean isClickable() {
        return outline.clickable;
    }
}
