// Stands in for what Play services maps' CircleOptions and PolygonOptions share: outline, fill and clickability.
package com.google.android.gms.maps.model;

public abstract class OutlineOptions<T extends OutlineOptions<T>> {
    int strokeColor = 0xff000000;
    float strokeWidth = 10f;
    int fillColor;
    boolean clickable;

    abstract T self();

    public T strokeColor(int color) {
        strokeColor = color;
        return self();
    }

    public T strokeWidth(float width) {
        strokeWidth = width;
        return self();
    }

    public T fillColor(int color) {
        fillColor = color;
        return self();
    }

    public T clickable(boolean clickable) {
        this.clickable = clickable;
        return self();
    }
}
