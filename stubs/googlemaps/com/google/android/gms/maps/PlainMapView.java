/*
 * Each delegate call is answered by method name from in-memory state, and calls it does not handle
 * get null, false, zero or an empty property proxy, where Google Maps would draw or compute
 * something.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

/**
 * Stand-in for Google Maps' MapView, used in the layouts in its place: the real map draws through
 * Google Play services, which this host lacks. It is the real MapView, but getMapAsync hands over a
 * real GoogleMap at once whose delegate is a plain in-memory map: it keeps the markers, polylines,
 * camera moves, padding, listeners and UI settings the code makes, draws nothing and fires no map
 * events. It also gives CameraUpdateFactory and BitmapDescriptorFactory plain delegates (a camera
 * update is a function of the camera, a bitmap descriptor keeps its source).
 */
public class PlainMapView extends MapView {
    static {
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (name, args) -> ObjectWrapper.wrap(update(name, args))));
        BitmapDescriptorFactory.zza(proxy(com.google.android.gms.internal.maps.zze.class,
                (name, args) -> ObjectWrapper.wrap(args == null || args.length == 0 ? "default" : args[0])));
    }

    /** The live markers and polylines (their delegates), and the camera. */
    public final List<Object> markers = new ArrayList<>(), polylines = new ArrayList<>();
    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 15, 0, 0);
    public final Map<String, Object> settings = new HashMap<>();
    private final GoogleMap map = new GoogleMap(proxy(IGoogleMapDelegate.class, this::mapCall));

    public PlainMapView(Context context) {
        super(context);
    }

    public PlainMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlainMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    public List<Marker> getMarkers() {
        List<Marker> list = new ArrayList<>();
        for (Object m : markers) {
            list.add(new Marker((com.google.android.gms.internal.maps.zzt) m));
        }
        return list;
    }

    public List<Polyline> getPolylines() {
        List<Polyline> list = new ArrayList<>();
        for (Object p : polylines) {
            list.add(new Polyline((com.google.android.gms.internal.maps.zzz) p));
        }
        return list;
    }

    private Object mapCall(String name, Object[] args) {
        switch (name) {
            case "getCameraPosition":
                return camera;
            case "getMaxZoomLevel":
                // Fixed limits, while Google Maps reports zoom limits that depend on the map type
                // and the place shown.
                return 21f;
            case "getMinZoomLevel":
                return 2f;
            case "moveCamera":
            case "animateCamera":
            case "animateCameraWithCallback":
            case "animateCameraWithDurationAndCallback":
                // The camera jumps straight to its end state and onFinish runs before this
                // returns, whereas Google Maps animates and calls it when the move ends.
                camera = ((UnaryOperator<CameraPosition>) ObjectWrapper.unwrap((IObjectWrapper) args[0])).apply(camera);
                if (args.length > 1 && args[args.length - 1] instanceof com.google.android.gms.maps.internal.zzc) {
                    try {
                        ((com.google.android.gms.maps.internal.zzc) args[args.length - 1]).onFinish();
                    } catch (android.os.RemoteException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return null;
            case "addMarker":
                return shape(com.google.android.gms.internal.maps.zzt.class, args[0], markers);
            case "addPolyline":
                return shape(com.google.android.gms.internal.maps.zzz.class, args[0], polylines);
            case "clear":
                markers.clear();
                polylines.clear();
                return null;
            case "getProjection":
                // The visible region is always the whole world and every location maps to screen
                // point (0, 0), while Google Maps computes both from the camera and the view size.
                return proxy(com.google.android.gms.maps.internal.IProjectionDelegate.class, (n, a) ->
                        n.equals("getVisibleRegion") ? new VisibleRegion(new LatLng(-85, -180), new LatLng(-85, 180),
                                new LatLng(85, -180), new LatLng(85, 180), new LatLngBounds(new LatLng(-85, -180), new LatLng(85, 180)))
                                : n.equals("toScreenLocation") ? ObjectWrapper.wrap(new Point(0, 0)) : camera.target);
            case "getUiSettings":
                return proxy(com.google.android.gms.maps.internal.IUiSettingsDelegate.class, bean(new HashMap<>(), null, null));
            default:
                return bean(settings, null, null).call(name, args);
        }
    }

    /** A marker or polyline delegate that starts with the options' values and leaves `list` on remove(). */
    private static Object shape(Class<?> type, Object options, List<Object> list) {
        Map<String, Object> values = new HashMap<>();
        for (Method m : options.getClass().getMethods()) {
            String key = key(m.getName());
            if (m.getParameterCount() == 0 && key != null && !m.getName().equals("getClass")) {
                try {
                    values.put(key, m.invoke(options));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        Object[] self = new Object[1];
        self[0] = proxy(type, bean(values, list, self));
        list.add(self[0]);
        return self[0];
    }

    private static String key(String name) {
        return name.startsWith("get") || name.startsWith("set") ? name.substring(3) : name.startsWith("is") ? name.substring(2) : null;
    }

    /** Stores setX(v) and answers getX()/isX(); zze/zzk keep the tag, zzg the icon; remove() leaves `list`. */
    private static Call bean(Map<String, Object> values, List<Object> list, Object[] self) {
        return (name, args) -> {
            int n = args == null ? 0 : args.length;
            if (name.equals("remove") && list != null) {
                list.remove(self[0]);
            } else if (name.equals("getId")) {
                return "p" + System.identityHashCode(self == null ? values : self[0]);
            } else if (name.equals("zze") && n == 1 || name.equals("zzg") && n == 1) {
                values.put(name.equals("zze") ? "Tag" : "Icon", args[0]);
            } else if (name.equals("zzk")) {
                return values.getOrDefault("Tag", ObjectWrapper.wrap(null));
            } else if (name.startsWith("zz") && n == 1) {
                return args[0] == (self == null ? null : self[0]);
            } else if (name.startsWith("zz")) {
                return System.identityHashCode(self == null ? values : self[0]);
            } else if (name.startsWith("set") && n == 1) {
                values.put(name.substring(3), args[0]);
            } else if (name.startsWith("set") && n == 2) {
                values.put(name.substring(3), args);
            } else if (key(name) != null && n == 0) {
                return values.get(key(name));
            }
            return null;
        };
    }

    /** A camera update: the function that gives the camera after it. */
    private static UnaryOperator<CameraPosition> update(String name, Object[] args) {
        switch (name) {
            case "newCameraPosition":
                return c -> (CameraPosition) args[0];
            case "newLatLng":
                return c -> new CameraPosition((LatLng) args[0], c.zoom, c.tilt, c.bearing);
            case "newLatLngZoom":
                return c -> new CameraPosition((LatLng) args[0], (Float) args[1], c.tilt, c.bearing);
            case "newLatLngBounds":
            case "newLatLngBoundsWithSize":
                // Only the centre moves and the zoom is kept, whereas Google Maps also picks the
                // zoom that fits the bounds in the view.
                return c -> new CameraPosition(((LatLngBounds) args[0]).getCenter(), c.zoom, c.tilt, c.bearing);
            case "zoomIn":
            case "zoomOut":
                // Zoom here is never clamped to the 2 and 21 limits that mapCall reports, unlike
                // Google Maps, which keeps it within its limits.
                return c -> new CameraPosition(c.target, c.zoom + (name.equals("zoomIn") ? 1 : -1), c.tilt, c.bearing);
            case "zoomTo":
                return c -> new CameraPosition(c.target, (Float) args[0], c.tilt, c.bearing);
            case "zoomBy":
            case "zoomByWithFocus":
                // The focus point of zoomByWithFocus is ignored, whereas Google Maps keeps that
                // point fixed on screen while zooming.
                return c -> new CameraPosition(c.target, c.zoom + (Float) args[0], c.tilt, c.bearing);
            default:
                return c -> c;
        }
    }

    private interface Call {
        Object call(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Call call) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? self == args[0] : m.getName().equals("hashCode")
                        ? System.identityHashCode(self) : type.getSimpleName() + "@" + System.identityHashCode(self);
            }
            if (m.getName().equals("asBinder")) {
                return null;
            }
            Object result = call.call(m.getName(), args);
            Class<?> r = m.getReturnType();
            if (result == null && r.isInterface() && r != IObjectWrapper.class) {
                return proxy(r, bean(new HashMap<>(), null, null));
            }
            if (result == null && r.isPrimitive() && r != void.class) {
                return r == boolean.class ? Boolean.FALSE : r == float.class ? 0f : r == int.class ? 0 : r == double.class ? 0d : 0L;
            }
            return result;
        });
    }
}
