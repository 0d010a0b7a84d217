// Stands in for Play services maps' MapView: a plain view that draws its map's circles, polygons and markers on a flat background, pans on a drag and reports taps and long presses.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapShape;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.OutlineShape;
import com.google.android.gms.maps.model.Polygon;
import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private static final int LAND = Color.rgb(0xE8, 0xEA, 0xED);
    private static final int DEFAULT_MARKER = Color.rgb(0xEA, 0x43, 0x35);

    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private boolean panned;

    /**
     * Only this constructor exists, so the view can be built in code but not inflated from a
     * layout, which needs the (Context, AttributeSet) constructor that Play services' MapView has.
     */
    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
        // Only taps, long presses and one-finger drags are handled, so there is no pinch or
        // double-tap zoom and no fling, unlike the gestures of Play services' map.
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                map.tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                map.longPress(e.getX(), e.getY());
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                panned = true;
                map.panBy(distanceX, distanceY);
                return true;
            }
        });
    }

    // The lifecycle the host forwards: nothing to load or release for a plain view.

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onEnterAmbient(Bundle ambientDetails) {
    }

    public void onExitAmbient() {
    }

    /** The map is ready on the next main-thread turn, as once the real one has loaded. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && panned) {
            panned = false;
            map.idle();
        }
        return handled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(LAND);
        Projection projection = map.getProjection();
        for (MapShape shape : map.shapes) {
            if (!shape.isVisible()) continue;
            if (shape instanceof Polygon) {
                Polygon polygon = (Polygon) shape;
                Path path = new Path();
                for (LatLng point : polygon.getPoints()) {
                    Point p = projection.toScreenLocation(point);
                    if (path.isEmpty()) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
                }
                path.close();
                fillAndStroke(canvas, path, polygon);
            } else if (shape instanceof Circle) {
                Circle circle = (Circle) shape;
                Point center = projection.toScreenLocation(circle.getCenter());
                Point edge = projection.toScreenLocation(new LatLng(circle.getCenter().latitude + circle.getRadius() / 111_320.0, circle.getCenter().longitude));
                Path path = new Path();
                path.addCircle(center.x, center.y, Math.abs(center.y - edge.y), Path.Direction.CW);
                fillAndStroke(canvas, path, circle);
            }
        }
        for (Marker marker : markersByZIndex()) {
            RectF bounds = markerBounds(marker, projection);
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().toBitmap(getContext());
            if (icon != null) {
                canvas.drawBitmap(icon, null, bounds, null);
            } else {
                paint.setStyle(Paint.Style.FILL);
                // Without an icon a marker is a plain red disc, where Play services draws its
                // default red pin.
                paint.setColor(DEFAULT_MARKER);
                canvas.drawOval(bounds, paint);
            }
        }
    }

    private void fillAndStroke(Canvas canvas, Path path, OutlineShape shape) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(shape.getFillColor());
        canvas.drawPath(path, paint);
        if (shape.getStrokeWidth() > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(shape.getStrokeWidth());
            paint.setColor(shape.getStrokeColor());
            canvas.drawPath(path, paint);
        }
    }

    private List<Marker> markersByZIndex() {
        List<Marker> markers = new ArrayList<>();
        for (MapShape shape : map.shapes) {
            if (shape instanceof Marker && shape.isVisible() && ((Marker) shape).getPosition() != null) markers.add((Marker) shape);
        }
        markers.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return markers;
    }

    /** The icon's rectangle on screen, placed by its anchor; a default marker is 24 dp round. */
    private RectF markerBounds(Marker marker, Projection projection) {
        Point at = projection.toScreenLocation(marker.getPosition());
        Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().toBitmap(getContext());
        float size = 24 * getResources().getDisplayMetrics().density;
        float width = icon != null ? icon.getWidth() : size;
        float height = icon != null ? icon.getHeight() : size;
        float left = at.x - marker.getAnchorU() * width;
        float top = at.y - marker.getAnchorV() * height;
        return new RectF(left, top, left + width, top + height);
    }

    /** The topmost marker whose icon covers (x, y), or null. */
    Marker markerAt(float x, float y) {
        Projection projection = map.getProjection();
        List<Marker> markers = markersByZIndex();
        for (int i = markers.size() - 1; i >= 0; i--) {
            if (markerBounds(markers.get(i), projection).contains(x, y)) return markers.get(i);
        }
        return null;
    }

    static boolean inside(List<LatLng> polygon, LatLng point) {
        boolean inside = false;
        for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
            LatLng a = polygon.get(i);
            LatLng b = polygon.get(j);
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)
                    && point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }

    static double distance(LatLng a, LatLng b) {
        float[] result = new float[1];
        Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, result);
        return result[0];
    }
}
