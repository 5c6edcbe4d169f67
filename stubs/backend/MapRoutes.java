package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import static backend.Backend.ok;
import static backend.Backend.refuse;
import static backend.MemberRoutes.metres;
import static backend.Store.intOf;
import static backend.Store.strOf;
import static backend.Store.where;

/**
 * Road events, trips and navigation (api.md 4.10), and stand-ins for the Google services the map
 * asks: directions (maps/api/directions/json), snap-to-road (v1/snapToRoads) and places. Roads are
 * the polylines of seed-iotmap.json; a point shared by two roads is a junction. Events, votes and
 * trips live in Store.table(..). Nearby members are MemberRoutes' member/member-around.
 */
class MapRoutes {
    /** Radius of router/events-around, and how long an event stays on the map. */
    static final double EVENTS_AROUND_METRES = 5000;
    static final long EVENT_TTL_MS = 3 * 3600_000;
    /** A point this close to a road is snapped onto it (and named after it). */
    static final double SNAP_METRES = 50;
    /** Directions leave the roads for a straight line when an end is farther than this from them. */
    static final double ROAD_REACH_METRES = 2000;
    static final double PLACE_RADIUS_METRES = 5000;
    /** Driving speed for durations, m/s (30 km/h). */
    static final double SPEED = 30 / 3.6;
    static final String REPORT_SUFFIX = " android client report";

    static Map<Integer, JsonObject> table(Store s, String name) {
        return s.table(name);
    }

    static void register(Backend b) {
        Store s = b.store;
        Roads roads = new Roads(s.seedList("roads"));
        Map<Integer, JsonObject> events = table(s, "events"), votes = table(s, "votes"), trips = table(s, "trips");
        for (JsonElement e : s.seedList("events")) {
            JsonObject o = e.getAsJsonObject();
            newEvent(s, roads, strOf(o, "type"), null, strOf(o, "title"), o.get("latitude").getAsDouble(),
                    o.get("longitude").getAsDouble(), null, null, null,
                    System.currentTimeMillis() - intOf(o, "minutes_ago") * 60_000L);
        }

        b.route("POST", "event/report", r -> report(s, roads, r, false));
        b.route("POST", "event/report-sos", r -> report(s, roads, r, true));

        b.route("GET", "event/detail", r -> ok(view(s, r, event(events, r.integer("event_id")), null)));

        b.route("GET", "event/play-media", r -> {
            String media = strOf(event(events, r.integer("event_id")), "media");
            if (media == null) {
                throw refuse("This event has no voice note");
            }
            throw new Backend.FileAnswer(media);
        });

        b.route("POST", "likes/for-all", r -> {
            int memberId = MemberRoutes.known(s, r.member("memberId"));
            String action = r.text("action");
            int eventId = intOf(event(events, "EVENT".equals(r.text("objectCode")) ? r.integer("refId") : null), "eventId");
            if (!"like".equals(action) && !"dislike".equals(action)) {
                throw refuse("Unknown action", false);
            }
            if (!where(votes, v -> intOf(v, "eventId") == eventId && intOf(v, "memberId") == memberId).isEmpty()) {
                throw refuse("You have already rated this event", false);
            }
            JsonObject v = new JsonObject();
            v.addProperty("eventId", eventId);
            v.addProperty("memberId", memberId);
            v.addProperty("deviceId", r.headers.getFirst("device_id"));
            v.addProperty("action", action);
            votes.put(s.nextId(), v);
            return ok(true);
        });

        b.route("GET", "router/events-around", r -> {
            double lat = number(r.text("latitude")), lng = number(r.text("longitude"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : live(events)) {
                double d = metres(lat, lng, e.get("latitude").getAsDouble(), e.get("longitude").getAsDouble());
                if (d <= EVENTS_AROUND_METRES) {
                    list.add(view(s, r, e, d));
                }
            }
            list.sort(Comparator.comparingDouble(e -> e.get("distance").getAsDouble()));
            return Backend.page(list, null, null);
        });

        // Events within `distance` metres of the route; distance = metres along it from the
        // caller's position (or from the route start when the caller is off the route).
        b.route("POST", "router/events-on-route", r -> {
            JsonObject body = r.body();
            double within = body.has("distance") && body.get("distance").getAsDouble() > 0 ? body.get("distance").getAsDouble() : 200;
            List<double[]> path = points(body.get("lstCoordinate"));
            double[] at = point(body.get("coordinate"));
            double[] from = at == null || path.isEmpty() ? null : onPath(path, at);
            double offset = from == null || from[1] > within ? 0 : from[0];
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : path.isEmpty() ? new ArrayList<JsonObject>() : live(events)) {
                double[] n = onPath(path, new double[]{e.get("latitude").getAsDouble(), e.get("longitude").getAsDouble()});
                if (n[1] <= within && n[0] >= offset) {
                    list.add(view(s, r, e, n[0] - offset));
                }
            }
            list.sort(Comparator.comparingDouble(e -> e.get("distance").getAsDouble()));
            return Backend.page(list, null, null);
        });

        b.route("POST", "router/u/vinfo-start", r -> {
            int memberId = MemberRoutes.known(s, r.member("member_id"));
            Integer vehicleId = r.integer("vehicle_id");
            List<JsonObject> cars = s.vehiclesOf(memberId);
            JsonObject car = vehicleId != null && vehicleId > 0 ? VehicleRoutes.own(s, r, vehicleId) : cars.isEmpty() ? null : cars.get(0);
            JsonObject body = r.body(), t = new JsonObject();
            int id = s.nextId();
            t.addProperty("id", id);
            t.addProperty("member_id", memberId);
            t.addProperty("vehicle_id", car == null ? 0 : intOf(car, "id"));
            t.addProperty("start_latitude", dbl(body, "start_latitude"));
            t.addProperty("start_longtitue", dbl(body, "start_longtitude"));
            t.addProperty("end_latitude", dbl(body, "end_latitude"));
            t.addProperty("end_longtitue", dbl(body, "end_longtitude"));
            t.addProperty("km_start", dbl(body, "km"));
            t.addProperty("fuel_start", dbl(body, "fuel"));
            t.addProperty("address_start", r.text("address"));
            t.addProperty("create_date", System.currentTimeMillis());
            t.addProperty("end_date", 0L);
            t.add("lst_coordinate", body.get("lst_coordinate") != null && body.get("lst_coordinate").isJsonArray()
                    ? body.get("lst_coordinate") : new JsonArray());
            trips.put(id, t);
            return ok(id);
        });

        // Closes a trip: km_total is the distance travelled (along the planned points when the
        // trip has them, else in a straight line), total_time is in seconds.
        b.route("POST", "router/u/vinfo-end", r -> {
            JsonObject t = r.integer("route_id") == null ? null : trips.get(r.integer("route_id"));
            Integer memberId = r.integer("member_id");
            if (t == null || (r.caller != null && r.caller != intOf(t, "member_id"))
                    || (memberId != null && memberId > 0 && memberId != intOf(t, "member_id"))) {
                throw refuse("Trip not found", false);
            }
            if (t.get("end_date").getAsLong() > 0) {
                throw refuse("This trip is already finished", false);
            }
            JsonObject body = r.body();
            double[] end = {dbl(body, "end_latitude"), dbl(body, "end_longtitude")};
            List<double[]> path = points(t.get("lst_coordinate"));
            double travelled = path.size() > 1 ? onPath(path, end)[0]
                    : metres(dbl(t, "start_latitude"), dbl(t, "start_longtitue"), end[0], end[1]);
            long now = System.currentTimeMillis();
            t.addProperty("end_latitude", end[0]);
            t.addProperty("end_longtitue", end[1]);
            t.addProperty("end_date", now);
            t.addProperty("address_end", r.text("address"));
            t.addProperty("km_total", Math.round(travelled) / 1000.0);
            t.addProperty("km_end", dbl(body, "km") > 0 ? dbl(body, "km") : dbl(t, "km_start") + Math.round(travelled) / 1000.0);
            t.addProperty("fuel_end", dbl(body, "fuel"));
            t.addProperty("fuel_total", dbl(t, "fuel_start") - dbl(body, "fuel"));
            t.addProperty("total_time", (now - t.get("create_date").getAsLong()) / 1000f);
            return ok(true);
        });

        b.route("GET", "router/route-list", r -> {
            Integer vehicleId = r.integer("vehicle_id");
            int memberId = vehicleId != null ? intOf(VehicleRoutes.own(s, r, vehicleId), "member_id") : r.member("member_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : trips.values()) {
                if (intOf(t, "member_id") == memberId && (vehicleId == null || vehicleId == intOf(t, "vehicle_id"))) {
                    JsonObject v = t.deepCopy();
                    v.add("vehicle_info", s.vehicles.get(intOf(t, "vehicle_id")));
                    list.add(v);
                }
            }
            Collections.reverse(list);
            return Backend.page(list, null, null);
        });

        b.route("GET", "place/radius", r -> {
            double[] at = {number(r.text("lat")), number(r.text("lng"))};
            return places(s, r.text("type"), p -> metres(at[0], at[1], p[0], p[1]) <= PLACE_RADIUS_METRES ? metres(at[0], at[1], p[0], p[1]) : -1);
        });

        b.route("POST", "router/google/place-on-route", r -> {
            JsonObject body = r.body();
            List<double[]> path = points(body.get("lstCoordinate"));
            double within = body.has("distance") && body.get("distance").getAsDouble() > 0 ? body.get("distance").getAsDouble() : 200;
            return places(s, null, p -> path.isEmpty() || onPath(path, p)[1] > within ? -1 : onPath(path, p)[1]);
        });

        // Google Roads stand-in: each point of path=lat,lng|lat,lng moved onto the nearest seed road
        // within SNAP_METRES, or kept as given.
        b.route("GET", "v1/snapToRoads", r -> {
            // Unlike the Google Roads API, this stub reads no key and never answers with an error.
            // A missing path gives an empty snappedPoints list. There is no 100-point limit on the
            // path. The interpolate parameter is ignored, so no points are added between the ones
            // sent. No placeId is returned with a snapped point.
            JsonArray snapped = new JsonArray();
            String[] path = r.text("path") == null ? new String[0] : r.text("path").split("\\|");
            for (int i = 0; i < path.length; i++) {
                double[] p = latLng(path[i]), q = roads.snap(p);
                JsonObject location = new JsonObject(), o = new JsonObject();
                location.addProperty("latitude", q != null && q[2] <= SNAP_METRES ? q[0] : p[0]);
                location.addProperty("longitude", q != null && q[2] <= SNAP_METRES ? q[1] : p[1]);
                o.add("location", location);
                o.addProperty("originalIndex", i);
                snapped.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("snappedPoints", snapped);
            return o;
        });

        // Google Directions stand-in: one leg per pair of stops, along the seed roads (shortest
        // path between the junctions nearest the ends) or in a straight line.
        b.route("GET", "maps/api/directions/json", r -> {
            // Unlike Google Directions, origin, destination and each waypoint must be a plain
            // "lat,lng" pair. A place name or address fails to parse and gives INVALID_REQUEST,
            // where Google would geocode it. No key, travel mode, avoid or language parameter is
            // read.
            List<double[]> stops = new ArrayList<>();
            JsonObject answer = new JsonObject();
            answer.add("routes", new JsonArray());
            try {
                stops.add(latLng(r.text("origin")));
                for (String w : r.text("waypoints") == null ? new String[0] : r.text("waypoints").split("\\|")) {
                    // An "optimize:" entry is only dropped, so the stops always keep the order
                    // they were sent in. Google reorders the waypoints when it is given
                    // optimize:true.
                    if (!w.startsWith("optimize:")) {
                        stops.add(latLng(w));
                    }
                }
                stops.add(latLng(r.text("destination")));
            } catch (RuntimeException e) {
                answer.addProperty("status", "INVALID_REQUEST");
                return answer;
            }
            JsonObject route = new JsonObject();
            JsonArray legs = new JsonArray(), order = new JsonArray();
            List<double[]> all = new ArrayList<>();
            Set<String> names = new LinkedHashSet<>();
            for (int i = 0; i + 1 < stops.size(); i++) {
                legs.add(roads.leg(stops.get(i), stops.get(i + 1), all, names));
            }
            // Because nothing is reordered, waypoint_order is always the identity 0, 1, 2 … over
            // the intermediate stops. For example, origin|A|B|destination gives [0, 1].
            for (int i = 0; i + 2 < stops.size(); i++) {
                order.add(i);
            }
            route.addProperty("summary", String.join(", ", names));
            route.add("legs", legs);
            route.add("overview_polyline", polyline(all));
            route.add("waypoint_order", order);
            answer.addProperty("status", "OK");
            answer.getAsJsonArray("routes").add(route);
            return answer;
        });
    }

    private static JsonObject report(Store s, Roads roads, Backend.Req r, boolean sos) {
        double lat = number(r.text("latitude")), lng = number(r.text("longitude"));
        String type = sos ? "SOS" : r.text("type");
        if (type == null) {
            throw refuse("The event type is missing");
        }
        Integer memberId = r.caller != null || r.integer("member_id") != null ? (Integer) r.member("member_id") : null;
        String message = r.text("message");
        String device = message != null && message.endsWith(REPORT_SUFFIX)
                ? message.substring(0, message.length() - REPORT_SUFFIX.length()) : r.headers.getFirst("device_id");
        String media = null;
        if (r.files.containsKey("file")) {
            String fileType = r.fileTypes.get("file");
            media = s.saveFile(r.files.get("file"), fileType.startsWith("audio/") ? fileType : "audio/mp4").substring(1);
        }
        JsonObject e = newEvent(s, roads, type, sos ? r.text("sub_type") : null, r.text("title"), lat, lng, memberId, device,
                media, System.currentTimeMillis());
        return ok(intOf(e, "eventId"));
    }

    /** An event as EventResult keys, plus title and media (the stored voice note). */
    static JsonObject newEvent(Store s, Roads roads, String type, String subType, String title, double lat, double lng,
                               Integer memberId, String deviceId, String media, long time) {
        JsonObject e = new JsonObject();
        int id = s.nextId();
        double[] road = roads.snap(new double[]{lat, lng});
        e.addProperty("eventId", id);
        e.addProperty("eventType", type);
        e.addProperty("subType", subType);
        e.addProperty("title", title);
        e.addProperty("memberId", memberId == null ? 0 : memberId);
        e.addProperty("deviceId", deviceId);
        e.addProperty("latitude", lat);
        e.addProperty("longitude", lng);
        e.addProperty("createTime", time);
        e.addProperty("locationAdress", road != null && road[2] <= SNAP_METRES ? roads.names.get((int) road[3]) : null);
        e.addProperty("commentCount", 0);
        e.addProperty("media", media);
        table(s, "events").put(id, e);
        return e;
    }

    private static JsonObject event(Map<Integer, JsonObject> events, Integer id) {
        JsonObject e = id == null ? null : events.get(id);
        if (e == null) {
            throw refuse("Event not found");
        }
        return e;
    }

    private static List<JsonObject> live(Map<Integer, JsonObject> events) {
        long since = System.currentTimeMillis() - EVENT_TTL_MS;
        return where(events, e -> e.get("createTime").getAsLong() >= since);
    }

    /** The event with its author, vote counts, the caller's votes (token or device_id) and distance. */
    private static JsonObject view(Store s, Backend.Req r, JsonObject e, Double distance) {
        JsonObject v = e.deepCopy();
        int likes = 0, dislikes = 0;
        boolean liked = false, disliked = false;
        String device = r.headers.getFirst("device_id");
        for (JsonObject vote : where(table(s, "votes"), x -> intOf(x, "eventId") == intOf(e, "eventId"))) {
            boolean like = "like".equals(strOf(vote, "action"));
            boolean mine = (r.caller != null && r.caller == intOf(vote, "memberId"))
                    || (r.caller == null && device != null && device.equals(strOf(vote, "deviceId")));
            likes += like ? 1 : 0;
            dislikes += like ? 0 : 1;
            liked |= mine && like;
            disliked |= mine && !like;
        }
        JsonObject m = s.members.get(intOf(e, "memberId"));
        v.addProperty("memberFullName", m == null ? null : strOf(m, "full_name"));
        v.addProperty("memberAvatar", m == null ? null : strOf(m, "avatar"));
        v.addProperty("likeCount", likes);
        v.addProperty("dislikeCount", dislikes);
        v.addProperty("memberLiked", liked);
        v.addProperty("memberDisliked", disliked);
        v.addProperty("distance", distance == null ? null : (double) Math.round(distance));
        v.addProperty("mediaUrl", strOf(e, "media") == null ? null : r.url("/" + strOf(e, "media")));
        v.remove("media");
        return v;
    }

    /** Seed places of a type (all when null) that `metres` keeps (>= 0), nearest first, with mDistance. */
    private static JsonObject places(Store s, String type, java.util.function.ToDoubleFunction<double[]> metres) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.seedList("places")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            double d = metres.applyAsDouble(new double[]{p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()});
            if ((type == null || type.equals(strOf(p, "type"))) && d >= 0) {
                p.addProperty("mDistance", Math.round(d));
                list.add(p);
            }
        }
        list.sort(Comparator.comparingDouble(p -> p.get("mDistance").getAsDouble()));
        return Backend.page(list, null, null);
    }

    static double number(String s) {
        if (s == null) {
            throw refuse("The position is missing");
        }
        return Double.parseDouble(s.trim());
    }

    static double dbl(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static double[] latLng(String s) {
        String[] p = s.split(",");
        return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    private static double[] point(JsonElement e) {
        return e == null || !e.isJsonObject() ? null
                : new double[]{dbl(e.getAsJsonObject(), "latitude"), dbl(e.getAsJsonObject(), "longitude")};
    }

    /** A JSON list of {latitude, longitude}. */
    static List<double[]> points(JsonElement list) {
        List<double[]> points = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(e -> points.add(point(e)));
        }
        return points;
    }

    /** Metres from the first point to each point of a path. */
    static double[] along(List<double[]> path) {
        double[] d = new double[path.size()];
        for (int i = 1; i < path.size(); i++) {
            d[i] = d[i - 1] + metres(path.get(i - 1)[0], path.get(i - 1)[1], path.get(i)[0], path.get(i)[1]);
        }
        return d;
    }

    /** The point of segment a-b nearest to p: {lat, lng, metres from p}. */
    static double[] project(double[] a, double[] b, double[] p) {
        double kx = Math.cos(Math.toRadians(p[0]));
        double ax = (a[1] - p[1]) * kx, ay = a[0] - p[0], bx = (b[1] - p[1]) * kx, by = b[0] - p[0];
        double len = (bx - ax) * (bx - ax) + (by - ay) * (by - ay);
        double t = len == 0 ? 0 : Math.max(0, Math.min(1, -(ax * (bx - ax) + ay * (by - ay)) / len));
        double lat = a[0] + t * (b[0] - a[0]), lng = a[1] + t * (b[1] - a[1]);
        return new double[]{lat, lng, metres(p[0], p[1], lat, lng)};
    }

    /** {metres along the path to the point nearest p, metres from p to it}; a lone point counts as a path. */
    static double[] onPath(List<double[]> path, double[] p) {
        double[] along = along(path), best = {0, metres(p[0], p[1], path.get(0)[0], path.get(0)[1])};
        for (int i = 1; i < path.size(); i++) {
            double[] q = project(path.get(i - 1), path.get(i), p);
            if (q[2] < best[1]) {
                best = new double[]{along[i - 1] + metres(path.get(i - 1)[0], path.get(i - 1)[1], q[0], q[1]), q[2]};
            }
        }
        return best;
    }

    /** {index, metres} of the path point nearest to p. */
    static double[] nearest(List<double[]> path, double[] p) {
        double[] best = {-1, Double.MAX_VALUE};
        for (int i = 0; i < path.size(); i++) {
            double d = metres(p[0], p[1], path.get(i)[0], path.get(i)[1]);
            if (d < best[1]) {
                best = new double[]{i, d};
            }
        }
        return best;
    }

    /** Google's encoded polyline of the points. */
    static JsonObject polyline(List<double[]> points) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            for (long v : new long[]{lat - lastLat, lng - lastLng}) {
                v = v < 0 ? ~(v << 1) : v << 1;
                for (; v >= 0x20; v >>= 5) {
                    sb.append((char) ((0x20 | (v & 0x1f)) + 63));
                }
                sb.append((char) (v + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        JsonObject o = new JsonObject();
        o.addProperty("points", sb.toString());
        return o;
    }

    /** The seed roads: junction graph for directions, segments for snapping. */
    static final class Roads {
        final List<String> names = new ArrayList<>();
        /** Segments {lat1, lng1, lat2, lng2, road}. */
        final List<double[]> segments = new ArrayList<>();
        final List<double[]> nodes = new ArrayList<>();
        /** Per node: neighbours as {node, road}. */
        final List<List<int[]>> links = new ArrayList<>();
        private final Map<String, Integer> index = new HashMap<>();

        Roads(JsonArray roads) {
            for (JsonElement e : roads) {
                JsonObject road = e.getAsJsonObject();
                names.add(strOf(road, "name"));
                int previous = -1;
                for (JsonElement p : road.getAsJsonArray("points")) {
                    double[] at = {p.getAsJsonArray().get(0).getAsDouble(), p.getAsJsonArray().get(1).getAsDouble()};
                    int node = index.computeIfAbsent(at[0] + "," + at[1], k -> {
                        nodes.add(at);
                        links.add(new ArrayList<>());
                        return nodes.size() - 1;
                    });
                    if (previous >= 0) {
                        double[] a = nodes.get(previous);
                        segments.add(new double[]{a[0], a[1], at[0], at[1], names.size() - 1});
                        links.get(previous).add(new int[]{node, names.size() - 1});
                        links.get(node).add(new int[]{previous, names.size() - 1});
                    }
                    previous = node;
                }
            }
        }

        /** {lat, lng, metres, road} of the nearest point on a road, or null without roads. */
        double[] snap(double[] p) {
            double[] best = null;
            for (double[] s : segments) {
                double[] q = project(new double[]{s[0], s[1]}, new double[]{s[2], s[3]}, p);
                if (best == null || q[2] < best[2]) {
                    best = new double[]{q[0], q[1], q[2], s[4]};
                }
            }
            return best;
        }

        /** Shortest path (node indexes) between two nodes, or null when they are not connected. */
        private List<Integer> path(int from, int to) {
            double[] dist = new double[nodes.size()];
            int[] previous = new int[nodes.size()];
            boolean[] done = new boolean[nodes.size()];
            java.util.Arrays.fill(dist, Double.MAX_VALUE);
            dist[from] = 0;
            for (int u = from; u >= 0 && u != to; ) {
                done[u] = true;
                for (int[] link : links.get(u)) {
                    double d = dist[u] + metres(nodes.get(u)[0], nodes.get(u)[1], nodes.get(link[0])[0], nodes.get(link[0])[1]);
                    if (d < dist[link[0]]) {
                        dist[link[0]] = d;
                        previous[link[0]] = u;
                    }
                }
                u = -1;
                for (int i = 0; i < nodes.size(); i++) {
                    if (!done[i] && dist[i] < Double.MAX_VALUE && (u < 0 || dist[i] < dist[u])) {
                        u = i;
                    }
                }
            }
            if (dist[to] == Double.MAX_VALUE) {
                return null;
            }
            List<Integer> path = new ArrayList<>();
            for (int u = to; u != from; u = previous[u]) {
                path.add(0, u);
            }
            path.add(0, from);
            return path;
        }

        private String road(int a, int b) {
            for (int[] link : links.get(a)) {
                if (link[0] == b) {
                    return names.get(link[1]);
                }
            }
            return null;
        }

        /** A directions leg; its points are appended to `all`, its road names to `used`. */
        JsonObject leg(double[] from, double[] to, List<double[]> all, Set<String> used) {
            List<double[]> points = new ArrayList<>();
            List<String> roadOf = new ArrayList<>();
            points.add(from);
            double[] a = nearest(nodes, from), z = nearest(nodes, to);
            // When either end is more than ROAD_REACH_METRES from every junction, or the two
            // junctions are not connected, the leg falls back to a straight line. Google would
            // answer ZERO_RESULTS when it finds no route.
            List<Integer> path = a[0] < 0 || a[1] > ROAD_REACH_METRES || z[1] > ROAD_REACH_METRES ? null : path((int) a[0], (int) z[0]);
            for (int i = 0; path != null && i < path.size(); i++) {
                points.add(nodes.get(path.get(i)));
                roadOf.add(i == 0 ? null : road(path.get(i - 1), path.get(i)));
            }
            points.add(to);
            roadOf.add(null);
            JsonArray steps = new JsonArray();
            double total = 0, heading = Double.NaN;
            for (int k = 0; k < points.size() - 1; ) {
                int end = k;
                while (end + 1 < points.size() - 1 && Objects.equals(roadOf.get(end + 1), roadOf.get(k))) {
                    end++;
                }
                List<double[]> part = new ArrayList<>();
                for (double[] p : points.subList(k, end + 2)) {
                    if (part.isEmpty() || !java.util.Arrays.equals(p, part.get(part.size() - 1))) {
                        part.add(p);
                    }
                }
                double length = along(part)[part.size() - 1];
                String name = roadOf.get(k);
                if (length >= 1) {
                    double in = bearing(part.get(0), part.get(1)), turn = ((in - heading) % 360 + 540) % 360 - 180;
                    String maneuver = Double.isNaN(heading) ? null : turn > 30 ? "turn-right" : turn < -30 ? "turn-left" : "straight";
                    String next = end + 1 < roadOf.size() ? roadOf.get(end + 1) : null;
                    String text = name == null && k == 0 ? "Head toward " + (next == null ? "your destination" : "<b>" + next + "</b>")
                            : name == null ? (maneuver == null ? "Head" : maneuver.equals("straight") ? "Continue"
                            : "Turn <b>" + maneuver.substring(5) + "</b>") + " to your destination"
                            : maneuver == null ? "Head along <b>" + name + "</b>"
                            : maneuver.equals("straight") ? "Continue onto <b>" + name + "</b>"
                            : "Turn <b>" + maneuver.substring(5) + "</b> onto <b>" + name + "</b>";
                    steps.add(step(part, length, text, maneuver));
                    total += length;
                    heading = bearing(part.get(part.size() - 2), part.get(part.size() - 1));
                    if (name != null) {
                        used.add(name);
                    }
                }
                k = end + 1;
            }
            all.addAll(points);
            JsonObject leg = info(total);
            leg.add("start_location", latLngJson(from));
            leg.add("end_location", latLngJson(to));
            leg.add("steps", steps);
            return leg;
        }
    }

    private static JsonObject step(List<double[]> part, double length, String text, String maneuver) {
        JsonObject step = info(length);
        step.addProperty("html_instructions", text);
        step.addProperty("maneuver", maneuver);
        step.add("start_location", latLngJson(part.get(0)));
        step.add("end_location", latLngJson(part.get(part.size() - 1)));
        step.add("polyline", polyline(part));
        return step;
    }

    /** {distance, duration} as Google gives them: metres and seconds with a text. */
    private static JsonObject info(double metres) {
        JsonObject o = new JsonObject(), distance = new JsonObject(), duration = new JsonObject();
        // Duration comes from a fixed 30 km/h for every leg and step, with no traffic or road type
        // taken into account. For example, 5000 m takes round(5000 / 8.333…) = 600 s.
        long m = Math.round(metres), sec = Math.round(metres / SPEED);
        distance.addProperty("text", m >= 1000 ? String.format("%.1f km", m / 1000.0) : m + " m");
        distance.addProperty("value", m);
        // The text is always whole minutes, at least 1. So 5400 s reads "90 mins", where Google
        // writes "1 hour 30 mins", and 20 s reads "1 mins", where Google writes "1 min".
        duration.addProperty("text", Math.max(1, Math.round(sec / 60.0)) + " mins");
        duration.addProperty("value", sec);
        o.add("distance", distance);
        o.add("duration", duration);
        return o;
    }

    private static JsonObject latLngJson(double[] p) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", p[0]);
        o.addProperty("lng", p[1]);
        return o;
    }

    /** Compass bearing from a to b, in degrees. */
    private static double bearing(double[] a, double[] b) {
        double dLng = Math.toRadians(b[1] - a[1]), la = Math.toRadians(a[0]), lb = Math.toRadians(b[0]);
        return Math.toDegrees(Math.atan2(Math.sin(dLng) * Math.cos(lb),
                Math.cos(la) * Math.sin(lb) - Math.sin(la) * Math.cos(lb) * Math.cos(dLng)));
    }
}
