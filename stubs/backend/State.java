// Stand-in for the insurer's backend (which can't be had here): the in-memory state of the backend stand-in.
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the backend stand-in knows, built from the requests it was sent and the calls made on
 * {@link BackendServer}. Drivers are keyed by phone number (or, for the OAuth/JWT/register
 * sign-ins, by the external user id). Guarded by the server, which handles one request at a time.
 */
final class State {
    private final SecureRandom random = new SecureRandom();
    private int serial;

    final Map<String, Driver> driversByKey = new HashMap<>();
    final Map<String, Driver> drivers = new HashMap<>();
    final Map<String, Device> devices = new HashMap<>();
    final Map<String, Session> sessionsByAccess = new HashMap<>();
    final Map<String, Session> sessionsByRefresh = new HashMap<>();
    final Map<String, Confirmation> confirmations = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, Policy> policies = new HashMap<>();
    final Map<String, Trip> trips = new LinkedHashMap<>();
    final Map<String, Program> programs = new HashMap<>();
    final List<String> remoteLogLines = new ArrayList<>();

    static final class Driver {
        String id, key, companyId, phone, name = "", email = "";
        String sharedId, policyId;
        long created;
        byte[] picture;
        String pictureType;
        String activeDevice;
        boolean crashEligible = true;
        boolean sunset;
        JsonObject pushPreferences = new JsonObject();
        long[] pause;
        String pauseZone;
        final List<Report> reports = new ArrayList<>();
        final Map<String, Crash> crashes = new LinkedHashMap<>();
        final List<Map<String, Object>> serviceRequests = new ArrayList<>();
    }

    static final class Device {
        String id, driverId;
        JsonObject info = new JsonObject();
        int uploads, stateReports;
        long uploadedBytes;
    }

    static final class Session {
        String driverId, deviceId, companyId, access, refresh;
        long expires;
    }

    static final class Confirmation {
        String id, companyId, phone, code, secret;
    }

    static final class Member {
        String sharedId, policyId, firstName, lastName, birthdate, phone, designation, driverId;
        /** The vehicles on the enrolment record: Make, Model, Year. */
        final List<Map<String, Object>> vehicles = new ArrayList<>();
    }

    static final class Policy {
        String id, companyId;
        boolean shareReportCards;
        final List<Member> members = new ArrayList<>();
    }

    static final class Report {
        String id, type, status = "NEW";
        long timestamp;
        JsonObject data, additionalData;
    }

    static final class Crash {
        String id, confirmation = "UNSET", accidentState = "PREDICTED", escalation = "TRIAGE", timeZone, taskToken;
        double lat, lon, time, stateUpdated;
        JsonObject extras;
        final Map<String, String> services = new LinkedHashMap<>();
    }

    /** The rewards programme of a company: reward per monthly period, distraction-free threshold, length. */
    static final class Program {
        String id;
        int reward;
        float threshold;
        int days;
    }

    String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    String code() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    String id(String prefix) {
        return prefix + "-" + (++serial) + "-" + token().substring(0, 8);
    }

    Driver driverByPhone(String phone) {
        return driversByKey.get(phone);
    }

    List<Trip> tripsOf(String driverId) {
        List<Trip> out = new ArrayList<>();
        for (Trip t : trips.values()) if (t.driverId.equals(driverId)) out.add(t);
        out.sort((a, b) -> Long.compare(a.start, b.start));
        return out;
    }

    List<Trip> drivesOf(String driverId) {
        List<Trip> out = new ArrayList<>();
        for (Trip t : tripsOf(driverId)) if (t.isDrive()) out.add(t);
        return out;
    }

    /** The enrolment of a phone number in a company, made on first sign-in when none was given. */
    Member memberFor(String companyId, String phone) {
        for (Policy p : policies.values()) {
            if (!p.companyId.equals(companyId)) continue;
            for (Member m : p.members) if (phone.equals(m.phone)) return m;
        }
        return null;
    }

    Policy policyOf(Driver d) {
        return policies.get(d.policyId);
    }

    Member memberOf(Driver d) {
        for (Member m : policyOf(d).members) if (m.sharedId.equals(d.sharedId)) return m;
        return null;
    }

    Program program(String companyId) {
        return programs.computeIfAbsent(companyId, c -> {
            Program p = new Program();
            p.id = c + "-rewards";
            p.reward = 10;
            p.threshold = 80f;
            p.days = 180;
            return p;
        });
    }
}
