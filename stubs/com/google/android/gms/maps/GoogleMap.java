// Stands in for Play services maps' GoogleMap: keeps the markers, shapes and camera of a plain MapView and calls the listeners set on it.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.model.AdvancedMarker;
import com.google.android.gms.maps.model.AdvancedMarkerOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapShape;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

/**
 * Camera moves are applied at once; an animation lands on the next main-thread turn, and a newer
 * move cancels one still pending. Every camera change calls the move and change listeners, then
 * (after an animation's callback) the idle listener.
 */
public final class GoogleMap implements MapShape.Host {
    public static final int MAP_TYPE_NORMAL = 1;
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    /** Tile size in dp: the world is this wide at zoom 0. */
    private static final double TILE_DP = 256.0;

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    final List<MapShape> shapes = new ArrayList<>();
    /** Left, top, right, bottom, in pixels. */
    final int[] padding = new int[4];
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private Runnable pendingAnimation;
    private CancelableCallback pendingCallback;

    private OnMarkerClickListener onMarkerClick;
    private OnCameraIdleListener onCameraIdle;
    private OnCameraMoveListener onCameraMove;
    private OnCameraChangeListener onCameraChange;
    private OnMapClickListener onMapClick;
    private OnMapLongClickListener onMapLongClick;
    private OnCircleClickListener onCircleClick;
    private OnPolygonClickListener onPolygonClick;
    private OnPolylineClickListener onPolylineClick;
    private OnGroundOverlayClickListener onGroundOverlayClick;
    private OnInfoWindowClickListener onInfoWindowClick;
    private OnInfoWindowLongClickListener onInfoWindowLongClick;
    private OnMarkerDragListener onMarkerDrag;
    private InfoWindowAdapter infoWindowAdapter;

    GoogleMap(MapView view) {
        this.view = view;
    }

    // Markers and shapes

    public Marker addMarker(MarkerOptions options) {
        Marker marker = options instanceof AdvancedMarkerOptions
                ? new AdvancedMarker(this, (AdvancedMarkerOptions) options) : new Marker(this, options);
        return add(marker);
    }

    public Circle addCircle(CircleOptions options) {
        return add(new Circle(this, options));
    }

    public Polygon addPolygon(PolygonOptions options) {
        return add(new Polygon(this, options));
    }

    public Polyline addPolyline(PolylineOptions options) {
        return add(new Polyline(this, options));
    }

    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        return add(new GroundOverlay(this, options));
    }

    private <S extends MapShape> S add(S shape) {
        shapes.add(shape);
        redraw();
        return shape;
    }

    /** Removes every marker and shape. */
    public void clear() {
        shapes.clear();
        redraw();
    }

    @Override
    public void redraw() {
        view.invalidate();
    }

    @Override
    public void remove(MapShape shape) {
        shapes.remove(shape);
        redraw();
    }

    // Camera

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * Always 21 here, wherever the camera is, whereas Play services gives the maximum for the
     * current camera position and map type.
     */
    public float getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    public float getMinZoomLevel() {
        return MIN_ZOOM;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
        redraw();
    }

    public void moveCamera(CameraUpdate update) {
        cancelPendingAnimation();
        setCamera(update.move.apply(this));
        idle();
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        cancelPendingAnimation();
        pendingCallback = callback;
        pendingAnimation = () -> {
            pendingAnimation = null;
            pendingCallback = null;
            setCamera(update.move.apply(this));
            if (callback != null) callback.onFinish();
            idle();
        };
        main.post(pendingAnimation);
    }

    /** Cancels an animation still pending (its callback hears onCancel). */
    public void stopAnimation() {
        cancelPendingAnimation();
    }

    /** The zoom range is always the full one here (no preference can be set), so there is nothing to reset. */
    public void resetMinMaxZoomPreference() {
    }

    private void cancelPendingAnimation() {
        if (pendingAnimation == null) return;
        main.removeCallbacks(pendingAnimation);
        CancelableCallback callback = pendingCallback;
        pendingAnimation = null;
        pendingCallback = null;
        if (callback != null) callback.onCancel();
    }

    void setCamera(CameraPosition position) {
        camera = new CameraPosition(position.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.zoom)));
        redraw();
        if (onCameraMove != null) onCameraMove.onCameraMove();
        if (onCameraChange != null) onCameraChange.onCameraChange(camera);
    }

    void idle() {
        if (onCameraIdle != null) onCameraIdle.onCameraIdle();
    }

    /** A pan by a drag of (dx, dy) pixels. */
    void panBy(float dx, float dy) {
        cancelPendingAnimation();
        double worldSize = worldSize(camera.zoom);
        setCamera(new CameraPosition(fromMercator(mercatorX(camera.target) + dx / worldSize,
                mercatorY(camera.target) + dy / worldSize), camera.zoom));
    }

    /** The camera that fits [bounds] in a [areaWidth] by [areaHeight] area less [boundsPadding] on each side. */
    CameraPosition fit(LatLngBounds bounds, int areaWidth, int areaHeight, int boundsPadding) {
        double width = Math.max(1, areaWidth - 2.0 * boundsPadding);
        double height = Math.max(1, areaHeight - 2.0 * boundsPadding);
        double spanX = Math.max(1e-9, mercatorX(bounds.northeast) - mercatorX(bounds.southwest));
        double spanY = Math.max(1e-9, mercatorY(bounds.southwest) - mercatorY(bounds.northeast));
        double zeroZoomWorld = worldSize(0);
        float zoom = (float) (Math.log(Math.min(width / (spanX * zeroZoomWorld), height / (spanY * zeroZoomWorld))) / Math.log(2));
        LatLng center = fromMercator((mercatorX(bounds.northeast) + mercatorX(bounds.southwest)) / 2,
                (mercatorY(bounds.northeast) + mercatorY(bounds.southwest)) / 2);
        return new CameraPosition(center, zoom);
    }

    // Projection helpers: Web Mercator, x and y in 0..1 of the world.

    double worldSize(float zoom) {
        return TILE_DP * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    int width() {
        return view.getWidth();
    }

    int height() {
        return view.getHeight();
    }

    /** Where the camera target shows: the middle of the part inside the padding. */
    double[] paddedCenter() {
        return new double[]{padding[0] + (width() - padding[0] - padding[2]) / 2.0,
                padding[1] + (height() - padding[1] - padding[3]) / 2.0};
    }

    static double mercatorX(LatLng point) {
        return (point.longitude + 180.0) / 360.0;
    }

    static double mercatorY(LatLng point) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static LatLng fromMercator(double x, double y) {
        double latitude = 90.0 - 360.0 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)) / Math.PI;
        return new LatLng(latitude, x * 360.0 - 180.0);
    }

    // Taps, as MapView reports them

    void tap(float x, float y) {
        Projection projection = getProjection();
        Marker marker = view.markerAt(x, y);
        if (marker != null) {
            boolean consumed = onMarkerClick != null && onMarkerClick.onMarkerClick(marker);
            if (!consumed) {
                marker.showInfoWindow();
                animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(marker.getPosition(), camera.zoom)));
            }
            return;
        }
        LatLng point = projection.fromScreenLocation(new android.graphics.Point((int) x, (int) y));
        for (int i = shapes.size() - 1; i >= 0; i--) {
            MapShape shape = shapes.get(i);
            if (!shape.isVisible()) continue;
            if (shape instanceof Polygon && ((Polygon) shape).isClickable() && MapView.inside(((Polygon) shape).getPoints(), point)) {
                if (onPolygonClick != null) onPolygonClick.onPolygonClick((Polygon) shape);
                return;
            }
            if (shape instanceof Circle && ((Circle) shape).isClickable() && MapView.distance(((Circle) shape).getCenter(), point) <= ((Circle) shape).getRadius()) {
                if (onCircleClick != null) onCircleClick.onCircleClick((Circle) shape);
                return;
            }
        }
        if (onMapClick != null) onMapClick.onMapClick(point);
    }

    void longPress(float x, float y) {
        if (onMapLongClick != null) onMapLongClick.onMapLongClick(getProjection().fromScreenLocation(new android.graphics.Point((int) x, (int) y)));
    }

    // Settings and listeners

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        // The type is only stored: MapView draws the same flat background for every type, while
        // Play services switches to the matching tiles.
        mapType = type;
        redraw();
    }

    /** The plain map has no location layer; the switch is kept. */
    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only stores the switch, with no permission check, while Play services throws a
        // SecurityException when neither location permission has been granted.
        myLocationEnabled = enabled;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClick = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdle = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMove = listener;
    }

    @Deprecated
    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChange = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClick = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        onMapLongClick = listener;
    }

    public void setOnCircleClickListener(OnCircleClickListener listener) {
        onCircleClick = listener;
    }

    public void setOnPolygonClickListener(OnPolygonClickListener listener) {
        onPolygonClick = listener;
    }

    /** Kept; the plain map view draws no polylines or ground overlays, and no info windows, to click. */
    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
        onPolylineClick = listener;
    }

    public void setOnGroundOverlayClickListener(OnGroundOverlayClickListener listener) {
        onGroundOverlayClick = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClick = listener;
    }

    public void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
        onInfoWindowLongClick = listener;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        // Stored but never called, since nothing here drags a marker, whereas in Play services a
        // long press on a draggable marker starts a drag and calls this listener.
        onMarkerDrag = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        // Stored but never asked for a view, whereas Play services calls getInfoWindow and, if
        // that gives null, getInfoContents when a marker's info window opens.
        infoWindowAdapter = adapter;
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    @Deprecated
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnCircleClickListener {
        void onCircleClick(Circle circle);
    }

    public interface OnPolygonClickListener {
        void onPolygonClick(Polygon polygon);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    public interface OnGroundOverlayClickListener {
        void onGroundOverlayClick(GroundOverlay groundOverlay);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface InfoWindowAdapter {
        android.view.View getInfoWindow(Marker marker);

        android.view.View getInfoContents(Marker marker);
    }
}
