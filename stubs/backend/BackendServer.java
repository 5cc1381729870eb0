// Stand-in for the insurer's backend (which can't be had here): a small HTTP server answering the app's Retrofit endpoints.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

/**
 * The backend the app talks to through Retrofit at its base URL, on 127.0.0.1. State lives in
 * memory ({@link State}) and is made by the requests: a phone sign-in creates the driver, the
 * phone codes it issues are read with {@link #lastCodeFor} (no SMS can be sent), trips are given
 * with {@link #addTrip}, and scores, streaks, discounts and rewards are computed from them
 * ({@link Scores}). Driver endpoints want the access token from a sign-in or from app/v3/token in
 * the Authorization header and answer 401 without a valid one.
 */
public final class BackendServer {
    static final int TRIAL_DAYS = 30;
    /** Crash polling per accident state: state, seconds between polls, seconds polled at most. */
    static final Object[][] CRASH_POLLING = {{"PREDICTED", 30L, 600L}, {"HELP_REQUESTED", 60L, 3600L}};

    /** Whole doubles (epoch seconds, metres) are written without a fraction or exponent. */
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .registerTypeAdapter(Double.class, (JsonSerializer<Double>) (v, type, context) ->
                    v == Math.rint(v) && Math.abs(v) < 1e15 ? new JsonPrimitive(v.longValue()) : new JsonPrimitive(v))
            .create();

    private final State state = new State();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;
    private volatile Clock clock = Clock.systemUTC();
    private long tokenLifetime = 3600;

    /** Drives read by {@link #loadTrips}, by phone, until their driver signs in. */
    private final Map<String, List<Trip>> tripsFromFile = new HashMap<>();

    private BackendServer() {
        authRoutes();
        profileRoutes();
        tripRoutes();
        rewardRoutes();
        recordingRoutes();
        crashRoutes();
    }

    /** Starts the server on 127.0.0.1 and the given port (0 = any free port). */
    public static BackendServer start(int port) throws IOException {
        BackendServer b = new BackendServer();
        b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        b.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        b.server.setExecutor(b.executor);
        b.server.createContext("/", b::handle);
        b.server.start();
        return b;
    }

    public static void main(String[] args) throws IOException {
        String port = args.length > 0 ? args[0] : System.getProperty("backend.port", "0");
        BackendServer b = start(Integer.parseInt(port));
        if (args.length > 1) b.loadTrips(java.nio.file.Paths.get(args[1]));
        System.out.println("backend stand-in listening at " + b.baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- what a test (or the host) does that no endpoint does ----

    /** The code the last phone-confirmation request for this number was given (the SMS stand-in). */
    public String lastCodeFor(String phone) {
        synchronized (state) {
            return state.lastCodes.get(phone);
        }
    }

    /** The id of the driver signed in with this phone number, or null. */
    public String driverIdFor(String phone) {
        synchronized (state) {
            State.Driver d = state.driverByPhone(phone);
            return d == null ? null : d.id;
        }
    }

    /** Gives a signed-in driver a trip, as the backend's trip processing would; returns its id. */
    public String addTrip(String phone, Trip trip) {
        synchronized (state) {
            State.Driver d = signedIn(phone);
            trip.id = state.id("trip");
            trip.driverId = d.id;
            state.trips.put(trip.id, trip);
            return trip.id;
        }
    }

    /**
     * Reads the drives of a data file (stubs/backend/trips.json is one): {"drives": [{"phone", "ended_hours_ago",
     * "minutes", "distance_m", "from"/"to": [lat, lon, city, state, country], "points": [[lat, lon, speed,
     * seconds]], "events": [[type, seconds]], "intervals": [[type, from, to]]}]}, times in seconds from the
     * drive's start. Each phone's drives become its driver's trips when that driver first signs in.
     */
    public BackendServer loadTrips(java.nio.file.Path file) throws IOException {
        JsonObject root = JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(file),
                StandardCharsets.UTF_8)).getAsJsonObject();
        synchronized (state) {
            for (JsonElement e : root.getAsJsonArray("drives")) {
                JsonObject o = e.getAsJsonObject();
                long end = now() - o.get("ended_hours_ago").getAsLong() * 3600;
                long start = end - o.get("minutes").getAsLong() * 60;
                Trip t = new Trip(start, end, o.get("distance_m").getAsDouble());
                if (o.has("from")) {
                    com.google.gson.JsonArray a = o.getAsJsonArray("from");
                    t.from(a.get(0).getAsDouble(), a.get(1).getAsDouble(), a.get(2).getAsString(), a.get(3).getAsString(), a.get(4).getAsString());
                }
                if (o.has("to")) {
                    com.google.gson.JsonArray a = o.getAsJsonArray("to");
                    t.to(a.get(0).getAsDouble(), a.get(1).getAsDouble(), a.get(2).getAsString(), a.get(3).getAsString(), a.get(4).getAsString());
                }
                if (o.has("points"))
                    for (JsonElement p : o.getAsJsonArray("points")) {
                        com.google.gson.JsonArray a = p.getAsJsonArray();
                        t.point(a.get(0).getAsDouble(), a.get(1).getAsDouble(), a.get(2).getAsDouble(), start + a.get(3).getAsDouble());
                    }
                if (o.has("events"))
                    for (JsonElement p : o.getAsJsonArray("events"))
                        t.event(p.getAsJsonArray().get(0).getAsString(), start + p.getAsJsonArray().get(1).getAsDouble());
                if (o.has("intervals"))
                    for (JsonElement p : o.getAsJsonArray("intervals")) {
                        com.google.gson.JsonArray a = p.getAsJsonArray();
                        t.interval(a.get(0).getAsString(), start + a.get(1).getAsDouble(), start + a.get(2).getAsDouble());
                    }
                tripsFromFile.computeIfAbsent(str(o, "phone"), k -> new ArrayList<>()).add(t);
            }
        }
        return this;
    }

    /** Files a report for a driver (report_type Learning, Renewal, Announcement, NewScoreReport, ...). */
    public String addReport(String phone, String type, JsonObject data, JsonObject additionalData) {
        synchronized (state) {
            State.Report r = new State.Report();
            r.id = state.id("report");
            r.type = type;
            r.timestamp = now();
            r.data = data;
            r.additionalData = additionalData;
            signedIn(phone).reports.add(r);
            return r.id;
        }
    }

    /** Enrols a person on a policy before sign-in; signing in with the phone then joins that policy. */
    public String enrollDriver(String companyId, String policyId, String firstName, String lastName,
            String birthdate, String phone, String designation) {
        synchronized (state) {
            State.Policy p = state.policies.computeIfAbsent(policyId, id -> {
                State.Policy n = new State.Policy();
                n.id = id;
                n.companyId = companyId;
                return n;
            });
            State.Member m = new State.Member();
            m.sharedId = state.id("shared");
            m.policyId = p.id;
            m.firstName = firstName;
            m.lastName = lastName;
            m.birthdate = birthdate;
            m.phone = phone;
            m.designation = designation;
            p.members.add(m);
            return m.sharedId;
        }
    }

    /** The phone number the policy's record holds for an enrolled driver (set by enrolment or by the policy holder). */
    public String enrolledPhone(String sharedDriverId) {
        synchronized (state) {
            for (State.Policy p : state.policies.values())
                for (State.Member m : p.members) if (m.sharedId.equals(sharedDriverId)) return m.phone;
            return null;
        }
    }

    /** Puts a vehicle on the enrolment record of a signed-in driver, as the insurer's enrolment would. */
    public void addVehicle(String phone, String make, String model, int year) {
        synchronized (state) {
            state.memberOf(signedIn(phone)).vehicles.add(obj("Make", make, "Model", model, "Year", year));
        }
    }

    /** Ends a signed-in driver's program: its enrolment turns to SUNSET, and its sunset discount is served. */
    public void setSunset(String phone, boolean sunset) {
        synchronized (state) {
            signedIn(phone).sunset = sunset;
        }
    }

    public void setCrashEligible(String phone, boolean eligible) {
        synchronized (state) {
            signedIn(phone).crashEligible = eligible;
        }
    }

    public void setRewardsProgram(String companyId, String programId, int reward, float threshold, int days) {
        synchronized (state) {
            State.Program p = state.program(companyId);
            p.id = programId;
            p.reward = reward;
            p.threshold = threshold;
            p.days = days;
        }
    }

    /** Ends every access token now; the refresh tokens stay good, so the app has to refresh. */
    public void expireAccessTokens() {
        synchronized (state) {
            for (State.Session s : state.sessionsByAccess.values()) s.expires = 0;
        }
    }

    public void setTokenLifetime(long seconds) {
        synchronized (state) {
            tokenLifetime = seconds;
        }
    }

    public void setClock(Clock clock) {
        this.clock = clock;
    }

    /** How many sensor uploads a device sent, and how many bytes they held once unzipped. */
    public long[] uploadsOf(String deviceId) {
        synchronized (state) {
            State.Device d = state.devices.get(deviceId);
            return d == null ? new long[] {0, 0} : new long[] {d.uploads, d.uploadedBytes};
        }
    }

    /** The push preferences the backend holds for this phone's driver (category -> on). */
    public JsonObject pushPreferencesOf(String phone) {
        synchronized (state) {
            return signedIn(phone).pushPreferences.deepCopy();
        }
    }

    /** How many device state reports (app/v2/device/{device_id}) the devices of this phone's driver sent. */
    public int deviceStateReportsOf(String phone) {
        synchronized (state) {
            State.Driver d = signedIn(phone);
            int reports = 0;
            for (State.Device dev : state.devices.values()) if (dev.driverId.equals(d.id)) reports += dev.stateReports;
            return reports;
        }
    }

    public List<String> remoteLogLines() {
        synchronized (state) {
            return new ArrayList<>(state.remoteLogLines);
        }
    }

    private State.Driver signedIn(String phone) {
        State.Driver d = state.driverByPhone(phone);
        if (d == null) throw new IllegalStateException("no driver has signed in with " + phone);
        return d;
    }

    private long now() {
        return clock.instant().getEpochSecond();
    }

    // ---- sign-in and tokens ----

    private void authRoutes() {
        String company = "ubi3/v1/companies/{company_id}/";
        on("POST", company + "phone-confirmations", false, c -> {
            String companyId = c.path("company_id");
            String phone = str(c.json(), "phone_number");
            if (phone == null || !phone.matches("\\+?[0-9]{7,15}")) throw new HttpError(400, "invalid phone number");
            State.Driver d = state.driverByPhone(phone);
            if (d != null && !d.companyId.equals(companyId)) throw new HttpError(409, "phone number not enrolled with this company");
            state.confirmations.values().removeIf(x -> x.phone.equals(phone) && x.companyId.equals(companyId));
            State.Confirmation x = new State.Confirmation();
            x.id = state.id("confirmation");
            x.companyId = companyId;
            x.phone = phone;
            x.code = state.code();
            state.confirmations.put(x.id, x);
            state.lastCodes.put(phone, x.code);
            return obj("confirmation_id", x.id);
        });
        on("POST", company + "phone-confirmations/{confirmation_id}/confirm", false, c -> {
            State.Confirmation x = state.confirmations.get(c.path("confirmation_id"));
            if (x == null || !x.companyId.equals(c.path("company_id"))) throw new HttpError(404, "no such confirmation");
            if (!x.code.equals(c.query("code"))) throw new HttpError(400, "wrong code");
            x.secret = state.token();
            return obj("confirmation_secret", x.secret, "is_registered", state.driverByPhone(x.phone) != null,
                    "confirmation_id", x.id);
        });
        on("POST", company + "auth", false, c -> phoneLogin(c, false));
        on("POST", company + "drivers", false, c -> phoneLogin(c, true));
        on("POST", company + "oauth", false, c -> {
            JsonObject body = c.json();
            if (str(body, "access_token") == null || str(body, "user_id") == null) throw new HttpError(400, "access_token and user_id wanted");
            return login(driverFor(c.path("company_id"), "oauth:" + str(body, "user_id"), null, true), body);
        });
        on("POST", company + "register", false, c -> {
            JsonObject body = c.json();
            if (str(body, "user_id") == null) throw new HttpError(400, "user_id wanted");
            return login(driverFor(c.path("company_id"), "user:" + str(body, "user_id"), null, true), body);
        });
        on("POST", company + "subscribe", false, c -> {
            String jwt = c.header("x-tmo-jwt-external-auth");
            if (jwt == null || jwt.isEmpty()) throw new HttpError(401, "no JWT");
            JsonObject body = c.json();
            JsonElement record = body.get("EnrollmentRecord");
            String driver = record != null && record.isJsonObject() ? str(record.getAsJsonObject(), "DriverID") : null;
            if (driver == null) throw new HttpError(400, "EnrollmentRecord.DriverID wanted");
            boolean register = body.has("AutoRegister") && body.get("AutoRegister").getAsBoolean();
            return login(driverFor(c.path("company_id"), "jwt:" + driver, null, register), body);
        });
        on("POST", "app/v3/token", false, c -> {
            String refresh = str(c.json(), "refresh_token");
            State.Session s = refresh == null ? null : state.sessionsByRefresh.remove(refresh);
            if (s == null) throw new HttpError(401, "unknown refresh token");
            state.sessionsByAccess.remove(s.access);
            issue(s);
            return obj("data", obj("access_token", s.access, "refresh_token", s.refresh, "expires_in", tokenLifetime,
                    "token_type", "Bearer"));
        });
        on("POST", "app/v2/device/{device_id}", true, c -> {
            State.Device dev = myDevice(c, c.path("device_id"));
            dev.info = c.json();
            dev.stateReports++;
            // The app's call declares no result, and its client fails on an empty 204 answer.
            return obj();
        });
        on("POST", "receiver/v1/http/{collector}", false, this::remoteLogs);
        on("POST", "{collector}", false, this::remoteLogs);
    }

    private Object phoneLogin(Call c, boolean create) {
        JsonObject body = c.json();
        String companyId = c.path("company_id");
        String phone = str(body, "phone_number");
        String secret = str(body, "confirmation_secret");
        State.Confirmation x = null;
        for (State.Confirmation k : state.confirmations.values())
            if (secret != null && secret.equals(k.secret) && k.phone.equals(phone) && k.companyId.equals(companyId)) x = k;
        if (x == null) throw new HttpError(400, "phone number not confirmed");
        State.Driver d = driverFor(companyId, phone, phone, create);
        state.confirmations.remove(x.id);
        return login(d, body);
    }

    /** The driver signing in under a key; a new one (and its policy, unless enrolled) when allowed. */
    private State.Driver driverFor(String companyId, String key, String phone, boolean create) {
        State.Driver d = state.driversByKey.get(key);
        if (d != null) {
            if (!d.companyId.equals(companyId)) throw new HttpError(409, "driver belongs to another company");
            return d;
        }
        if (!create) throw new HttpError(404, "driver not registered");
        d = new State.Driver();
        d.id = state.id("driver");
        d.key = key;
        d.companyId = companyId;
        d.phone = phone;
        d.created = now();
        State.Member m = phone == null ? null : state.memberFor(companyId, phone);
        if (m == null) {
            State.Policy p = new State.Policy();
            p.id = state.id("policy");
            p.companyId = companyId;
            state.policies.put(p.id, p);
            m = new State.Member();
            m.sharedId = state.id("shared");
            m.policyId = p.id;
            m.phone = phone;
            m.designation = "PRIMARY";
            p.members.add(m);
        }
        m.driverId = d.id;
        d.sharedId = m.sharedId;
        d.policyId = m.policyId;
        d.name = (nz(m.firstName) + " " + nz(m.lastName)).trim();
        state.driversByKey.put(key, d);
        state.drivers.put(d.id, d);
        List<Trip> fileTrips = phone == null ? null : tripsFromFile.remove(phone);
        if (fileTrips != null)
            for (Trip t : fileTrips) {
                t.id = state.id("trip");
                t.driverId = d.id;
                state.trips.put(t.id, t);
            }
        return d;
    }

    /** Pairs a new device with the driver and opens a session on it (LoginResponse). */
    private Object login(State.Driver d, JsonObject body) {
        State.Device dev = new State.Device();
        dev.id = state.id("device");
        dev.driverId = d.id;
        for (String k : new String[] {"device_model", "device_name", "device_type", "nickname", "os_version", "app_id",
                "app_version", "install_id"})
            if (body.has(k)) dev.info.add(k, body.get(k));
        state.devices.put(dev.id, dev);
        State.Session s = new State.Session();
        s.driverId = d.id;
        s.deviceId = dev.id;
        s.companyId = d.companyId;
        issue(s);
        return obj("driver_id", d.id, "device_id", dev.id, "access_token", s.access, "refresh_token", s.refresh,
                "designation", state.memberOf(d).designation, "policy_id", d.policyId, "scope", "driver",
                "expires_in", tokenLifetime, "token_type", "Bearer");
    }

    private void issue(State.Session s) {
        s.access = state.token();
        s.refresh = state.token();
        s.expires = now() + tokenLifetime;
        state.sessionsByAccess.put(s.access, s);
        state.sessionsByRefresh.put(s.refresh, s);
    }

    private Object remoteLogs(Call c) {
        for (String line : new String(c.body, StandardCharsets.UTF_8).split("\n"))
            if (!line.isEmpty()) state.remoteLogLines.add(line);
        return null;
    }

    // ---- driver profile, policy, push preferences, reports ----

    private void profileRoutes() {
        String driver = "ubi3/v1/drivers/{driver_id}";
        on("GET", driver, true, c -> profile(me(c)));
        on("PATCH", driver, true, c -> {
            State.Driver d = me(c);
            JsonObject body = c.json();
            String email = str(body, "email"), name = str(body, "name");
            if (email != null && !email.isEmpty() && !email.contains("@")) throw new HttpError(400, "invalid email");
            if (email != null) d.email = email;
            if (name != null) d.name = name;
            return obj();
        });
        on("GET", driver + "/enrollment", true, c -> {
            State.Driver d = me(c);
            State.Member m = state.memberOf(d);
            return obj("FirstName", m.firstName, "LastName", m.lastName, "CompanyID", d.companyId, "PhoneNumber", d.phone,
                    "BirthDate", m.birthdate, "EnrollmentDate", String.valueOf(d.created), "EnrollmentMode", mode(d),
                    "TrialDurationDays", TRIAL_DAYS, "DriverID", d.id, "PolicyID", d.policyId, "Designation", m.designation,
                    "ProgramID", state.program(d.companyId).id, "MonitoringDuration", String.valueOf(TRIAL_DAYS),
                    "MonitoringPeriodStart", String.valueOf(d.created), "Vehicles", m.vehicles);
        });
        on("POST", driver + "/profile-picture", true, c -> {
            State.Driver d = me(c);
            byte[] b = c.body;
            boolean png = b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G';
            boolean jpeg = b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 && (b[2] & 0xff) == 0xff;
            if (!png && !jpeg) throw new HttpError(400, "not a PNG or JPEG image");
            d.picture = b;
            d.pictureType = png ? "image/png" : "image/jpeg";
            return obj();
        });
        on("GET", driver + "/profile-picture", false, c -> {
            State.Driver d = state.drivers.get(c.path("driver_id"));
            if (d == null || d.picture == null) throw new HttpError(404, "no picture");
            return new Raw(d.pictureType, d.picture);
        });
        on("GET", driver + "/related-drivers", true, c -> {
            State.Driver d = me(c);
            State.Policy p = state.policyOf(d);
            List<Object> drivers = new ArrayList<>();
            for (State.Member m : p.members) drivers.add(relatedDriver(m));
            return obj("policy_id", p.id, "drivers", drivers);
        });
        Handler enrollment = c -> {
            State.Driver d = me(c);
            if (!d.policyId.equals(c.path("policy_id"))) throw new HttpError(403, "not this driver's policy");
            State.Member m = null;
            for (State.Member k : state.policyOf(d).members) if (k.sharedId.equals(c.path("shared_driver_id"))) m = k;
            if (m == null) throw new HttpError(404, "no such driver on the policy");
            if (m.driverId != null) throw new HttpError(409, "driver has already signed in");
            String phone = str(c.json(), "phone_number");
            if (phone == null || !phone.matches("\\+?[0-9]{7,15}")) throw new HttpError(400, "invalid phone number");
            m.phone = phone;
            return obj();
        };
        on("PUT", driver + "/policies/{policy_id}/enrollment/{shared_driver_id}", true, enrollment);
        on("PATCH", driver + "/policies/{policy_id}/enrollment/{shared_driver_id}", true, enrollment);
        String config = "ubi3/v1/companies/{company_id}/policies/{policy_id}/config";
        on("GET", config, true, c -> obj("share_report_cards", myPolicy(c).shareReportCards));
        on("PUT", config, true, c -> {
            State.Policy p = myPolicy(c);
            JsonElement share = c.json().get("share_report_cards");
            if (share == null || !share.isJsonPrimitive() || !share.getAsJsonPrimitive().isBoolean())
                throw new HttpError(400, "share_report_cards wanted");
            p.shareReportCards = share.getAsBoolean();
            return null;
        });
        String push = "pushit/v1/drivers/{driver_id}/push-preferences";
        on("GET", push, true, c -> me(c).pushPreferences);
        on("PUT", push, true, c -> {
            State.Driver d = me(c);
            JsonObject body = c.json();
            for (Map.Entry<String, JsonElement> e : body.entrySet())
                if (!e.getValue().isJsonPrimitive() || !e.getValue().getAsJsonPrimitive().isBoolean())
                    throw new HttpError(400, "preference " + e.getKey() + " is not a boolean");
            d.pushPreferences = body;
            return body;
        });
        on("GET", driver + "/reports", true, c -> {
            List<Object> reports = new ArrayList<>();
            for (State.Report r : me(c).reports) {
                Map<String, Object> json = obj("report_id", r.id, "report_status", r.status, "report_type", r.type,
                        "report_timestamp", r.timestamp);
                if (r.data != null) json.put("data", r.data);
                if (r.additionalData != null) json.put("additional_data", r.additionalData);
                reports.add(0, json);
            }
            return obj("total_count", reports.size(), "driver_reports", reports);
        });
        on("PATCH", driver + "/reports/{report_id}", true, c -> {
            String status = c.query("report_status");
            if (!"READ".equals(status) && !"NEW".equals(status)) throw new HttpError(400, "report_status is READ or NEW");
            for (State.Report r : me(c).reports) {
                if (r.id.equals(c.path("report_id"))) {
                    r.status = status;
                    return null;
                }
            }
            throw new HttpError(404, "no such report");
        });
    }

    private String mode(State.Driver d) {
        if (d.sunset) return "SUNSET";
        return now() < d.created + TRIAL_DAYS * Scores.DAY ? "TRIAL" : "UBI";
    }

    /** The driver as ubi3/v1/drivers/{id} gives it: DriverProfileApiModel, the app's DriverProfile and driver_discounts. */
    private Map<String, Object> profile(State.Driver d) {
        long now = now();
        List<Trip> drives = state.drivesOf(d.id);
        Map<String, Double> score = Scores.current(drives, now);
        double meters = 0;
        for (Trip t : drives) meters += t.distanceMeters;
        Map<String, Object> custom = obj();
        if (score != null) custom.put("DriverScore", Scores.format(score.get("OVERALL")));
        String mode = mode(d);
        return obj("driver_id", d.id, "shared_driver_id", d.sharedId, "company_id", d.companyId, "name", d.name,
                "email", d.email, "phone_number", nz(d.phone), "created", d.created, "birthdate", state.memberOf(d).birthdate,
                "profile_picture", d.picture == null ? null : "/ubi3/v1/drivers/" + d.id + "/profile-picture",
                "enrollment_date", d.created,
                "enrollment_phase", obj("mode", mode, "trial_duration_days", TRIAL_DAYS, "monitoring_period_start", d.created),
                "enrollment_mode_updated", "TRIAL".equals(mode) ? d.created : d.created + TRIAL_DAYS * Scores.DAY,
                "miles_driven", (int) Math.round(meters / 1609.344), "trip_count", drives.size(), "custom_data", custom,
                "driver_discounts", Scores.discounts(drives, now));
    }

    /** A driver on the policy as related-drivers gives it: CyroNoApiModel and RelatedDrivingScoreApiModel. */
    private Map<String, Object> relatedDriver(State.Member m) {
        State.Driver d = m.driverId == null ? null : state.drivers.get(m.driverId);
        List<Trip> drives = d == null ? new ArrayList<>() : state.drivesOf(d.id);
        List<Object> score = new ArrayList<>();
        Map<String, Double> scores = Scores.current(drives, now());
        if (scores != null) for (Map.Entry<String, Double> e : scores.entrySet()) score.add(obj(e.getKey(), Scores.format(e.getValue())));
        int policies = 0;
        for (State.Policy p : state.policies.values())
            for (State.Member k : p.members) if (m.phone != null && m.phone.equals(k.phone)) policies++;
        return obj("shared_driver_id", m.sharedId, "driver_id", m.driverId, "first_name", m.firstName,
                "last_name", m.lastName, "birthdate", m.birthdate,
                "last_trip_time", drives.isEmpty() ? null : drives.get(drives.size() - 1).end,
                "driver_created", d == null ? null : d.created, "monitoring_period_start", d == null ? null : d.created,
                "on_another_policy", policies > 1, "is_registered", d != null, "phone_number", m.phone,
                "designation", m.designation, "custom_data", obj("firstName", m.firstName), "score", score);
    }

    // ---- trips, scores, streaks ----

    private void tripRoutes() {
        on("GET", "mobile/v3/driver/{driver_id}/trips/start/{start_time}/end/{end_time}", true, c -> {
            State.Driver d = me(c);
            long from = number(c.path("start_time")), to = number(c.path("end_time"));
            String operator = c.query("operator_mode");
            List<Trip> trips = new ArrayList<>();
            for (Trip t : Scores.between(state.tripsOf(d.id), from, to))
                if (operator == null || t.operatorMode().equalsIgnoreCase(operator)) trips.add(0, t);
            int total = trips.size();
            if (c.query("limit") != null) trips = trips.subList(0, (int) Math.min(total, number(c.query("limit"))));
            List<Object> json = new ArrayList<>();
            for (Trip t : trips) json.add(t.toJson());
            return obj("data", obj("trips", json, "total_count", total));
        });
        on("GET", "mobile/v3/trip/{trip_id}", true, c -> obj("trip", myTrip(c).toJson()));
        on("POST", "mobile/v2/trip/{trip_id}/corrections", true, c -> {
            Trip t = myTrip(c);
            JsonObject body = c.json();
            String transit = str(body, "transit_mode"), operator = str(body, "operator_mode");
            if (!Trip.TRANSIT_MODES.contains(transit) || !Trip.OPERATOR_MODES.contains(operator))
                throw new HttpError(400, "unknown transit_mode or operator_mode");
            t.transitCorrection = transit;
            t.operatorCorrection = operator;
            // The app's call declares no result, and its client fails on an empty 204 answer.
            return obj();
        });
        on("GET", "mobile/v3/driver/{driver_id}/score", true, c -> {
            Map<String, Double> s = Scores.current(state.drivesOf(me(c).id), now());
            if (s == null) return obj();
            Map<String, Object> sub = obj();
            for (Map.Entry<String, Double> e : s.entrySet())
                if (!e.getKey().equals("OVERALL")) sub.put(e.getKey(), obj("score", Scores.format(e.getValue())));
            return obj("data", obj("score", Scores.format(s.get("OVERALL")), "subscores", sub));
        });
        on("GET", "mobile/v2/driver/{driver_id}/distraction-breakdown", true, c -> {
            State.Driver d = me(c);
            long from = time(c.query("from_date"), false), to = time(c.query("to_date"), true);
            Map<String, Object> data = Scores.distractionBreakdown(Scores.between(state.drivesOf(d.id), from, to));
            data.put("registration_time", d.created);
            return obj("data", data);
        });
        on("GET", "mobile/v1/driver/{driver_id}/streaks", true, c -> {
            State.Driver d = me(c);
            if (!"trip".equals(c.query("streak_type"))) throw new HttpError(400, "streak_type trip wanted");
            int[] s = Scores.streak(state.drivesOf(d.id));
            double sum = 0;
            int n = 0;
            for (State.Driver k : state.drivers.values()) {
                if (!k.companyId.equals(d.companyId)) continue;
                sum += Scores.streak(state.drivesOf(k.id))[1];
                n++;
            }
            return obj("data", obj("trip", obj("current", s[0], "all_time", s[1], "anti_streak", s[2],
                    "all_time_company_avg", sum / n)));
        });
    }

    /** A won period's item carries the link where its reward is redeemed, on this server as the app reached it. */
    @SuppressWarnings("unchecked")
    private static Object withRedeemUrl(Call c, State.Driver d, Object item) {
        Map<String, Object> m = (Map<String, Object>) item;
        Map<?, ?> status = (Map<?, ?>) m.get("eligibility_status");
        if (Boolean.TRUE.equals(m.get("show_spinner")) && Boolean.TRUE.equals(status.get("is_eligible"))) {
            Object period = status.get("period");
            m.put("url", "http://" + c.header("Host") + "/rewards/v1/redeem/" + d.id + "/" + period);
        }
        return m;
    }

    private Trip myTrip(Call c) {
        Trip t = state.trips.get(c.path("trip_id"));
        if (t == null || !t.driverId.equals(c.session.driverId)) throw new HttpError(404, "no such trip");
        return t;
    }

    // ---- rewards ----

    private void rewardRoutes() {
        on("GET", "rewards/v1/program/allowed/{driver_id}", true, c -> {
            State.Driver d = me(c);
            return obj("is_allowed", now() < d.created + state.program(d.companyId).days * Scores.DAY);
        });
        on("GET", "rewards/v1/drivers/eligibility/{driver_id}", true, c -> {
            State.Driver d = me(c);
            return Scores.eligibility(state.program(d.companyId), state.drivesOf(d.id), d.created, Scores.month(now()));
        });
        on("GET", "rewards/v1/programs/{driver_id}", true, c -> {
            State.Driver d = me(c);
            return Scores.program(state.program(d.companyId), state.drivesOf(d.id), d.created, now());
        });
        on("GET", "rewards/v1/drivers/wallet/{driver_id}", true, c -> {
            State.Driver d = me(c);
            List<Object> wallet = Scores.wallet(state.program(d.companyId), state.drivesOf(d.id), d.created, now());
            for (Object item : wallet) withRedeemUrl(c, d, item);
            return wallet;
        });
        on("GET", "rewards/v1/drivers/currentWinnings/{driver_id}", true, c -> {
            State.Driver d = me(c);
            return withRedeemUrl(c, d, Scores.currentWinnings(state.program(d.companyId), state.drivesOf(d.id), d.created, now()));
        });
        // Where a won period's reward is redeemed (the app opens it in a browser tab): that period's item.
        on("GET", "rewards/v1/redeem/{driver_id}/{period}", false, c -> {
            State.Driver d = state.drivers.get(c.path("driver_id"));
            if (d == null) throw new HttpError(404, "no such driver");
            for (Object item : Scores.wallet(state.program(d.companyId), state.drivesOf(d.id), d.created, now())) {
                Map<?, ?> status = (Map<?, ?>) ((Map<?, ?>) item).get("eligibility_status");
                if (String.valueOf(status.get("period")).equals(c.path("period"))) return item;
            }
            throw new HttpError(404, "no such period");
        });
        // The sunset discount: the rate of the driver's last discount period, the day it was set
        // (the period's end) and the day the policy took effect (the enrolment); none before sunset.
        on("GET", "mobile/v2/driver/{driver_id}/sunset", true, c -> {
            State.Driver d = me(c);
            List<?> discounts = (List<?>) Scores.discounts(state.drivesOf(d.id), now()).get("discounts");
            if (!d.sunset || discounts.isEmpty()) return obj("data", null);
            Map<?, ?> last = null;
            for (Object o : discounts) {
                Map<?, ?> m = (Map<?, ?>) o;
                if (last == null || ((String) m.get("end_date")).compareTo((String) last.get("end_date")) > 0) last = m;
            }
            return obj("data", obj("discount", last.get("discount_rate"), "discount_updated", last.get("end_date"),
                    "policy_effective_date", Instant.ofEpochSecond(d.created).atZone(ZoneOffset.UTC).toLocalDate().toString()));
        });
    }

    // ---- recording: devices, intent, pauses, sensor uploads ----

    private void recordingRoutes() {
        String active = "mobile/v2/driver/{driver_id}/active-recording-device";
        on("GET", active, true, c -> obj("data", obj("active_recording_device", me(c).activeDevice)));
        on("PUT", active, true, c -> {
            State.Driver d = me(c);
            State.Device dev = state.devices.get(str(c.json(), "active_recording_device"));
            if (dev == null || !dev.driverId.equals(d.id)) throw new HttpError(400, "not a device of this driver");
            d.activeDevice = dev.id;
            return obj();
        });
        on("GET", "mobile/v2/device/{device_id}/recording-intent", true, c -> {
            State.Device dev = myDevice(c, c.path("device_id"));
            State.Driver d = state.drivers.get(dev.driverId);
            return obj("data", obj("unattended_trip_recording", dev.id.equals(d.activeDevice), "heartbeat", true,
                    "driver_recording_intent", pause(d).isEmpty(), "company_recording_intent", true));
        });
        String pause = "mobile/v2/driver/{driver_id}/unattended-recording-pause";
        on("GET", pause, true, c -> obj("data", pause(me(c))));
        on("DELETE", pause, true, c -> {
            me(c).pause = null;
            return obj("data", obj());
        });
        on("PUT", "mobile/v3/driver/{driver_id}/unattended-recording-pause", true, c -> {
            State.Driver d = me(c);
            JsonObject body = c.json();
            String begin = str(body, "begin_time_unix_epoch"), end = str(body, "end_time_unix_epoch");
            if (begin == null || end == null) throw new HttpError(400, "begin and end wanted");
            long b = number(begin), e = number(end);
            if (e <= b || e <= now()) throw new HttpError(400, "pause ends before it starts or in the past");
            d.pause = new long[] {b, e};
            d.pauseZone = str(body, "time_zone");
            return obj("data", pause(d));
        });
        on("POST", "mobile/v2/device/{device_id}/reports", true, c -> {
            State.Device dev = myDevice(c, c.path("device_id"));
            if (c.body.length == 0) throw new HttpError(400, "empty upload");
            dev.uploads++;
            dev.uploadedBytes += c.body.length;
            return obj("received_bytes", c.body.length, "uploads", dev.uploads);
        });
    }

    /** The driver's scheduled pause that is still to come or running; a past one is dropped. */
    private Map<String, Object> pause(State.Driver d) {
        if (d.pause != null && d.pause[1] <= now()) d.pause = null;
        if (d.pause == null) return obj();
        return obj("begin_time_unix_epoch", d.pause[0], "end_time_unix_epoch", d.pause[1], "time_zone", d.pauseZone);
    }

    // ---- crash assist and roadside ----

    private void crashRoutes() {
        String drivers = "crash-assist/v1/companies/{company}/drivers/{driver_id}/";
        String v2 = "crash-assist/v2/companies/{company}/drivers/{driver_id}/";
        on("GET", drivers + "accidents", true, c -> {
            List<Object> list = new ArrayList<>();
            for (State.Crash k : crashDriver(c).crashes.values()) list.add(0, crash(k));
            return list;
        });
        on("POST", v2 + "predictions", true, c -> {
            State.Driver d = crashDriver(c);
            if (!d.crashEligible) throw new HttpError(403, "driver is not eligible for crash assistance");
            JsonObject body = c.json();
            if (str(body, "latitude") == null || str(body, "longitude") == null) throw new HttpError(400, "latitude and longitude wanted");
            State.Crash k = new State.Crash();
            k.id = str(body, "crash_notification_id") != null ? str(body, "crash_notification_id") : state.id("crash");
            k.lat = body.get("latitude").getAsDouble();
            k.lon = body.get("longitude").getAsDouble();
            k.time = str(body, "prediction_time") != null ? body.get("prediction_time").getAsDouble() : now();
            k.timeZone = str(body, "time_zone") != null ? str(body, "time_zone") : "UTC";
            k.taskToken = state.token();
            k.stateUpdated = now();
            k.extras = body;
            k.services.put("EMS", "available");
            k.services.put("TOW", "available");
            d.crashes.put(k.id, k);
            return obj();
        });
        on("POST", v2 + "accidents/{prediction_id}/feedbacks", true, c -> {
            State.Crash k = myCrash(c);
            String feedback = str(c.json(), "feedback");
            if ("CRASH".equals(feedback)) k.confirmation = "CONFIRMED_BY_DRIVER";
            else if ("NO_CRASH".equals(feedback)) {
                k.confirmation = "DISCONFIRMED_BY_DRIVER";
                k.escalation = "CLOSED";
            } else throw new HttpError(400, "feedback is CRASH or NO_CRASH");
            k.stateUpdated = now();
            return obj("Message", "feedback " + feedback + " recorded for " + k.id);
        });
        on("POST", v2 + "accidents/{prediction_id}/confirmations", true, c -> {
            State.Crash k = myCrash(c);
            JsonObject body = c.json();
            if (!k.taskToken.equals(str(body, "task_token"))) throw new HttpError(400, "wrong task token");
            String action = str(body, "action");
            if ("HELP_REQUESTED".equals(action)) {
                k.confirmation = "CONFIRMED_BY_DRIVER";
                k.escalation = "EMS_PENDING";
            } else if ("NO_HELP_NEEDED".equals(action)) k.escalation = "CLOSED";
            else throw new HttpError(400, "action is HELP_REQUESTED or NO_HELP_NEEDED");
            k.accidentState = action;
            k.stateUpdated = now();
            return obj("Message", action + " recorded for " + k.id);
        });
        String settings = "crash-assist/mobile/v1/companies/{company}/";
        on("GET", settings + "drivers/{driver_id}/settings", true, c -> obj("IsDriverCrashEligible", crashDriver(c).crashEligible));
        on("GET", settings + "settings", true, c -> {
            company(c);
            List<Object> list = new ArrayList<>();
            for (Object[] p : CRASH_POLLING) list.add(obj("State", p[0], "Maximum", p[2], "Interval", p[1]));
            return obj("PollConfiguration", list);
        });
        on("GET", drivers + "services", true, c -> {
            State.Driver d = crashDriver(c);
            List<Object> list = new ArrayList<>();
            if (d.crashEligible) {
                for (String type : new String[] {"EMS", "TOW"}) {
                    String status = "available";
                    for (Map<String, Object> r : d.serviceRequests)
                        if (type.equals(r.get("service_type")) && r.get("crashId") == null) status = "requested";
                    list.add(obj("id", type, "status", status));
                }
            }
            return list;
        });
        on("GET", drivers + "service-requests", true, c -> crashDriver(c).serviceRequests);
        on("POST", drivers + "services/{service_id}", true, c -> {
            serviceRequest(c, crashDriver(c), null);
            return obj();
        });
        on("POST", drivers + "predictions/{prediction_id}/services/{service_id}", true, c -> {
            State.Crash k = myCrash(c);
            serviceRequest(c, crashDriver(c), k);
            k.services.put(c.path("service_id"), "requested");
            k.escalation = "SERVICES";
            k.stateUpdated = now();
            return obj();
        });
    }

    private State.Driver crashDriver(Call c) {
        company(c);
        return me(c);
    }

    private State.Crash myCrash(Call c) {
        State.Crash k = crashDriver(c).crashes.get(c.path("prediction_id"));
        if (k == null) throw new HttpError(404, "no such accident");
        return k;
    }

    private void serviceRequest(Call c, State.Driver d, State.Crash crash) {
        String type = c.path("service_id");
        if (!type.equals("EMS") && !type.equals("TOW")) throw new HttpError(404, "no such service");
        String time = str(c.json(), "request_time");
        if (time == null) throw new HttpError(400, "request_time wanted");
        Map<String, Object> extras = obj("request_time", time);
        JsonObject sent = c.json().getAsJsonObject("extras");
        if (sent != null) for (String key : sent.keySet()) extras.put(key, str(sent, key));
        Map<String, Object> r = obj("id", state.id("request"), "service_type", type, "crashId", crash == null ? null : crash.id,
                "extras", extras);
        d.serviceRequests.add(r);
    }

    /** An accident as the app's CrashPrediction. */
    private static Map<String, Object> crash(State.Crash k) {
        List<Object> services = new ArrayList<>();
        for (Map.Entry<String, String> e : k.services.entrySet()) services.add(obj("id", e.getKey(), "status", e.getValue()));
        return obj("ConfirmationState", k.confirmation, "CrashNotificationId", k.id, "AccidentState", k.accidentState,
                "EscalationState", k.escalation, "Location", obj("Latitude", k.lat, "Longitude", k.lon), "ExtraFields", k.extras,
                "Time", k.time, "TimeZone", k.timeZone, "TaskToken", k.taskToken,
                "PushExpiresAt", k.time + (Long) CRASH_POLLING[0][2], "AccidentStateUpdatedAt", k.stateUpdated, "Services", services);
    }

    // ---- who is calling ----

    /** The signed-in driver, who must be the one the path names. */
    private State.Driver me(Call c) {
        State.Driver d = state.drivers.get(c.session.driverId);
        String named = c.path("driver_id");
        if (named != null && !named.equals(d.id)) throw new HttpError(403, "not this driver");
        return d;
    }

    private State.Device myDevice(Call c, String deviceId) {
        State.Device dev = state.devices.get(deviceId);
        if (dev == null) throw new HttpError(404, "no such device");
        if (!dev.driverId.equals(c.session.driverId)) throw new HttpError(403, "not this driver's device");
        return dev;
    }

    private State.Policy myPolicy(Call c) {
        company(c);
        State.Driver d = me(c);
        if (!d.policyId.equals(c.path("policy_id"))) throw new HttpError(403, "not this driver's policy");
        return state.policyOf(d);
    }

    /** The company in the path ({company_id}, or {company-id} once the app put it in) is the session's. */
    private void company(Call c) {
        String named = c.path("company_id") != null ? c.path("company_id") : c.path("company");
        if (!c.session.companyId.equals(named)) throw new HttpError(404, "unknown company " + named);
    }

    private State.Session authenticate(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) throw new HttpError(401, "no Authorization header");
        State.Session s = state.sessionsByAccess.get(auth.startsWith("Bearer ") ? auth.substring(7) : auth);
        if (s == null || s.expires <= now()) throw new HttpError(401, "access token not valid");
        return s;
    }

    // ---- HTTP plumbing ----

    private interface Handler {
        Object handle(Call c) throws IOException;
    }

    private static final class Route {
        String method;
        String[] parts;
        boolean authenticated;
        Handler handler;
    }

    private static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Call {
        Map<String, String> params = new HashMap<>();
        Map<String, String> queries = new HashMap<>();
        HttpExchange exchange;
        byte[] body;
        State.Session session;

        String path(String name) {
            return params.get(name);
        }

        String query(String name) {
            return queries.get(name);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // answered below
            }
            throw new HttpError(400, "a JSON object body is wanted");
        }
    }

    private void on(String method, String template, boolean authenticated, Handler handler) {
        Route r = new Route();
        r.method = method;
        r.parts = template.split("/");
        r.authenticated = authenticated;
        r.handler = handler;
        routes.add(r);
    }

    private static Map<String, String> match(Route r, String[] segments) {
        if (r.parts.length != segments.length) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < segments.length; i++) {
            String p = r.parts[i];
            if (p.startsWith("{") && p.endsWith("}")) params.put(p.substring(1, p.length() - 1), segments[i]);
            else if (!p.equals(segments[i])) return null;
        }
        return params;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath();
            String[] segments = raw.replaceAll("^/+", "").split("/");
            for (int i = 0; i < segments.length; i++) segments[i] = decode(segments[i]);
            Route route = null;
            Call c = new Call();
            boolean pathKnown = false;
            for (Route r : routes) {
                Map<String, String> params = match(r, segments);
                if (params == null) continue;
                pathKnown = true;
                if (r.method.equals(ex.getRequestMethod())) {
                    route = r;
                    c.params = params;
                    break;
                }
            }
            if (route == null) throw new HttpError(pathKnown ? 405 : 404, "no endpoint " + ex.getRequestMethod() + " " + raw);
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) c.queries.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
            c.exchange = ex;
            c.body = body(ex);
            Object result;
            synchronized (state) {
                if (route.authenticated) c.session = authenticate(ex);
                result = route.handler.handle(c);
            }
            if (result == null) {
                ex.sendResponseHeaders(204, -1);
            } else if (result instanceof Raw) {
                send(ex, 200, ((Raw) result).type, ((Raw) result).bytes);
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
            }
        } catch (HttpError e) {
            send(ex, e.status, "application/json; charset=utf-8", GSON.toJson(obj("error", e.getMessage())).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(obj("error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static byte[] body(HttpExchange ex) throws IOException {
        byte[] bytes;
        try (InputStream in = ex.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        if (bytes.length == 0 || !"gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) return bytes;
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new HttpError(400, "body is not gzip");
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- small helpers ----

    /** A JSON object from key, value pairs, in order; null values are written as null. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static long number(String s) {
        try {
            return (long) Double.parseDouble(s);
        } catch (RuntimeException e) {
            throw new HttpError(400, "not a number: " + s);
        }
    }

    /** Epoch seconds from epoch seconds, an ISO date (its start, or its end for an upper bound) or an ISO instant. */
    private static long time(String s, boolean end) {
        if (s == null) return end ? Long.MAX_VALUE : 0;
        if (s.matches("-?[0-9]+(\\.[0-9]+)?")) return number(s);
        try {
            if (s.length() == 10) {
                LocalDate day = LocalDate.parse(s);
                return (end ? day.plusDays(1) : day).atStartOfDay(ZoneOffset.UTC).toEpochSecond() - (end ? 1 : 0);
            }
            return Instant.parse(s).getEpochSecond();
        } catch (RuntimeException e) {
            throw new HttpError(400, "not a date: " + s);
        }
    }
}
