// Stands in for the delegate Play services maps' shapes talk to: the map that draws them (GoogleMap, here).
package com.google.android.gms.maps.model;

public abstract class MapShape {
    /** Told when a shape changes or is removed. */
    public interface Host {
        void redraw();

        void remove(MapShape shape);
    }

    private final Host host;
    private boolean visible = true;
    private Object tag;

    MapShape(Host host) {
        this.host = host;
    }

    void changed() {
        host.redraw();
    }

    public void remove() {
        host.remove(this);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        changed();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
