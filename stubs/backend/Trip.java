// Stand-in for the insurer's backend (which can't be had here): one trip as the backend stand-in holds it.
package backend;

import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A trip of one driver, given to {@link BackendServer#addTrip}. It is rendered as the app's
 * TripApiModel, and the scores, streaks, discounts and rewards are computed from its events.
 * Times are epoch seconds, distance is metres, speeds are metres per second.
 */
public final class Trip {
    /** Event types that happen at one instant (DiscreteDingApiModel). */
    public static final List<String> DISCRETE = Arrays.asList("ACCELERATION", "BRAKE", "DANGEROUSMANEUVER");
    /** Event types that last a while (IntervalDingApiModel). */
    public static final List<String> INTERVAL = Arrays.asList("DISTRACTION", "HRDT", "NON_CALL_PHONE_USAGE",
            "PHONE_CALL_HANDS_FREE", "PHONE_CALL_IN_HAND", "SPEEDING");
    /** Interval types in which the phone is in the driver's hand; DISTRACTION is their union. */
    static final List<String> PHONE_IN_HAND = Arrays.asList("NON_CALL_PHONE_USAGE", "PHONE_CALL_IN_HAND");
    static final List<String> OPERATOR_MODES = Arrays.asList("UNSET", "UNKNOWN", "DRIVER", "PASSENGER");
    static final List<String> TRANSIT_MODES = Arrays.asList("UNSET", "UNKNOWN", "CAR", "PUBLIC_TRANSIT", "TRAIN",
            "BUS", "SUBWAY", "BIKE", "MOTORCYCLE", "FOOT", "AIRPLANE", "CAR_RIDESHARE", "CAR_RIDESHARE_UBER",
            "CAR_RIDESHARE_LYFT", "PASSENGER", "OTHER");

    String id;
    String driverId;
    public final long start;
    public final long end;
    public final double distanceMeters;
    ZoneOffset offset = ZoneOffset.UTC;
    double startLat, startLon, endLat, endLon;
    String startCity = "", startState = "", startCountry = "";
    String endCity = "", endState = "", endCountry = "";
    String transitPrediction = "CAR";
    String operatorPrediction = "DRIVER";
    String transitCorrection = "UNSET";
    String operatorCorrection = "UNSET";
    boolean powerSaving;
    final List<double[]> gps = new ArrayList<>();
    final Map<String, List<Double>> discrete = new LinkedHashMap<>();
    final Map<String, List<double[]>> intervals = new LinkedHashMap<>();

    public Trip(long startEpochSeconds, long endEpochSeconds, double distanceMeters) {
        if (endEpochSeconds <= startEpochSeconds) throw new IllegalArgumentException("trip ends before it starts");
        this.start = startEpochSeconds;
        this.end = endEpochSeconds;
        this.distanceMeters = distanceMeters;
    }

    public Trip from(double lat, double lon, String city, String state, String country) {
        startLat = lat; startLon = lon; startCity = city; startState = state; startCountry = country;
        return this;
    }

    public Trip to(double lat, double lon, String city, String state, String country) {
        endLat = lat; endLon = lon; endCity = city; endState = state; endCountry = country;
        return this;
    }

    public Trip offset(ZoneOffset offset) {
        this.offset = offset;
        return this;
    }

    /** The modes the trip was detected as, e.g. ("CAR", "DRIVER") or ("BUS", "PASSENGER"). */
    public Trip detectedAs(String transitMode, String operatorMode) {
        if (!TRANSIT_MODES.contains(transitMode) || !OPERATOR_MODES.contains(operatorMode))
            throw new IllegalArgumentException(transitMode + "/" + operatorMode);
        transitPrediction = transitMode;
        operatorPrediction = operatorMode;
        return this;
    }

    public Trip powerSaving(boolean on) {
        powerSaving = on;
        return this;
    }

    public Trip point(double lat, double lon, double speed, double time) {
        gps.add(new double[] {lat, lon, speed, time});
        return this;
    }

    /** An instant event (ACCELERATION, BRAKE, DANGEROUSMANEUVER) at the given time. */
    public Trip event(String type, double time) {
        if (!DISCRETE.contains(type)) throw new IllegalArgumentException("not an instant event: " + type);
        discrete.computeIfAbsent(type, k -> new ArrayList<>()).add(time);
        return this;
    }

    /** An event that lasts from start to end (SPEEDING, NON_CALL_PHONE_USAGE, PHONE_CALL_IN_HAND, ...). */
    public Trip interval(String type, double from, double to) {
        if (!INTERVAL.contains(type)) throw new IllegalArgumentException("not an interval event: " + type);
        if (to < from) throw new IllegalArgumentException("interval ends before it starts");
        intervals.computeIfAbsent(type, k -> new ArrayList<>()).add(new double[] {from, to});
        return this;
    }

    public String id() {
        return id;
    }

    String operatorMode() {
        return "UNSET".equals(operatorCorrection) ? operatorPrediction : operatorCorrection;
    }

    String transitMode() {
        return "UNSET".equals(transitCorrection) ? transitPrediction : transitCorrection;
    }

    /** A drive is what the app counts as one: the driver drove a car. Only drives are scored. */
    boolean isDrive() {
        return "DRIVER".equals(operatorMode()) && "CAR".equals(transitMode());
    }

    double seconds() {
        return end - start;
    }

    int count(String type) {
        List<Double> list = discrete.get(type);
        return list == null ? 0 : list.size();
    }

    /** Intervals of a type, clipped to the trip; DISTRACTION also holds the phone-in-hand ones. */
    List<double[]> intervalsOf(String type) {
        List<double[]> out = new ArrayList<>();
        List<String> types = "DISTRACTION".equals(type)
                ? Arrays.asList("DISTRACTION", "NON_CALL_PHONE_USAGE", "PHONE_CALL_IN_HAND") : Arrays.asList(type);
        for (String t : types) {
            for (double[] i : intervals.getOrDefault(t, new ArrayList<>())) {
                double s = Math.max(i[0], start), e = Math.min(i[1], end);
                if (e >= s) out.add(new double[] {s, e});
            }
        }
        out.sort((a, b) -> Double.compare(a[0], b[0]));
        if (!"DISTRACTION".equals(type)) return out;
        List<double[]> merged = new ArrayList<>();
        for (double[] i : out) {
            double[] last = merged.isEmpty() ? null : merged.get(merged.size() - 1);
            if (last != null && i[0] <= last[1]) last[1] = Math.max(last[1], i[1]);
            else merged.add(new double[] {i[0], i[1]});
        }
        return merged;
    }

    /** Seconds spent in events of a type (overlaps of the same type counted once for DISTRACTION). */
    double secondsIn(String type) {
        double total = 0;
        for (double[] i : intervalsOf(type)) total += i[1] - i[0];
        return Math.min(total, seconds());
    }

    double phoneUsagePercent() {
        return 100.0 * secondsIn("DISTRACTION") / seconds();
    }

    /** Where the car was at a time: the nearest GPS point, else a straight line from start to end. */
    private double[] positionAt(double time) {
        double[] best = null;
        for (double[] p : gps) if (best == null || Math.abs(p[3] - time) < Math.abs(best[3] - time)) best = p;
        if (best != null) return best;
        double f = Math.max(0, Math.min(1, (time - start) / seconds()));
        return new double[] {startLat + f * (endLat - startLat), startLon + f * (endLon - startLon)};
    }

    private String tz() {
        int total = offset.getTotalSeconds();
        return String.format("%s%02d:%02d", total < 0 ? "-" : "+", Math.abs(total) / 3600, Math.abs(total) % 3600 / 60);
    }

    private static Map<String, Object> address(String city, String state, String country) {
        return BackendServer.obj("city", city, "state", state, "country", country);
    }

    /** The trip as the app's TripApiModel (mobile/v3 trip list and trip details). */
    Map<String, Object> toJson() {
        Map<String, Object> dings = new LinkedHashMap<>();
        List<Map<String, Object>> events = new ArrayList<>();
        int total = 0;
        for (String type : DISCRETE) {
            List<Double> times = discrete.get(type);
            if (times == null) continue;
            dings.put(type, BackendServer.obj("total", times.size(), "discrete", times));
            total += times.size();
            for (double t : times) events.add(event(type, t, t));
        }
        for (String type : INTERVAL) {
            List<double[]> list = intervalsOf(type);
            if (list.isEmpty()) continue;
            List<Object> spans = new ArrayList<>();
            for (double[] i : list) {
                spans.add(BackendServer.obj("start", i[0], "end", i[1]));
                events.add(event(type, i[0], i[1]));
            }
            dings.put(type, BackendServer.obj("total", list.size(), "interval", spans));
            total += list.size();
        }
        Map<String, Object> allDings = BackendServer.obj("total", total);
        allDings.putAll(dings);
        List<Object> points = new ArrayList<>();
        for (double[] p : gps) points.add(BackendServer.obj("latitude", p[0], "longitude", p[1], "speed", p[2], "timestamp", p[3]));
        return BackendServer.obj(
                "id", id,
                "start_location", address(startCity, startState, startCountry),
                "end_location", address(endCity, endState, endCountry),
                "start_time", start,
                "end_time", end,
                "start_tz_offset", tz(),
                "end_tz_offset", tz(),
                "distance", distanceMeters,
                "transit_mode", BackendServer.obj("friendly_prediction", transitPrediction),
                "operator_mode", BackendServer.obj("friendly_prediction", operatorPrediction),
                "corrections", BackendServer.obj("operator_mode", operatorCorrection, "transit_mode", transitCorrection),
                "focused_drive", secondsIn("DISTRACTION") == 0,
                "power_saving", powerSaving,
                "event_count", events.size(),
                "sensors", BackendServer.obj("gps", points),
                "dings", allDings,
                "phone_usage_percent", phoneUsagePercent(),
                "events", events);
    }

    private Map<String, Object> event(String type, double from, double to) {
        double[] a = positionAt(from), b = positionAt(to);
        return BackendServer.obj("type", type,
                "start_latitude", a[0], "start_longitude", a[1], "start_timestamp", from, "start_tz_offset", tz(),
                "end_latitude", b[0], "end_longitude", b[1], "end_timestamp", to, "end_tz_offset", tz());
    }
}
