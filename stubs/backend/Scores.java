// Stand-in for the insurer's backend (which can't be had here): the scores, streaks, discounts and rewards it computes from trips.
package backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Scores of a set of drives, each from 0 to 100 (higher is better):
 * instant events cost points per event per 100 km (BRAKE, ACCELERATION 10, DANGEROUSMANEUVER 20),
 * SPEEDING and DISTRACTION cost 2 points per percent of driving time, the phone kinds and HRDT one
 * point per percent, NON_DISTRACTED is the percent of driving time without the phone in hand,
 * MILEAGE loses a point per mile driven per day. OVERALL weighs BRAKE .25, ACCELERATION .15,
 * SPEEDING .2, DISTRACTION .3, DANGEROUSMANEUVER .1.
 */
final class Scores {
    static final long DAY = 86_400;
    static final int SCORE_WINDOW_DAYS = 90;
    static final double BASE_DISCOUNT_RATE = 5.0;

    private Scores() {
    }

    private static double clamp(double v) {
        return Math.max(0, Math.min(100, v));
    }

    static String format(double v) {
        return String.format(Locale.US, "%.1f", v);
    }

    /** Sub-scores and OVERALL of the drives, or null when there are none. */
    static Map<String, Double> of(List<Trip> drives, long now) {
        if (drives.isEmpty()) return null;
        double km = 0, seconds = 0;
        for (Trip t : drives) {
            km += t.distanceMeters / 1000;
            seconds += t.seconds();
        }
        double per100km = 100 / Math.max(km, 1);
        long days = Math.max(1, (now - drives.get(0).start) / DAY);
        Map<String, Double> s = new LinkedHashMap<>();
        s.put("BRAKE", clamp(100 - 10 * count(drives, "BRAKE") * per100km));
        s.put("ACCELERATION", clamp(100 - 10 * count(drives, "ACCELERATION") * per100km));
        s.put("DANGEROUSMANEUVER", clamp(100 - 20 * count(drives, "DANGEROUSMANEUVER") * per100km));
        s.put("SPEEDING", clamp(100 - 2 * percent(drives, "SPEEDING", seconds)));
        s.put("DISTRACTION", clamp(100 - 2 * percent(drives, "DISTRACTION", seconds)));
        s.put("NON_DISTRACTED", clamp(100 - percent(drives, "DISTRACTION", seconds)));
        s.put("NON_CALL_PHONE_USAGE", clamp(100 - percent(drives, "NON_CALL_PHONE_USAGE", seconds)));
        s.put("PHONE_CALL_IN_HAND", clamp(100 - percent(drives, "PHONE_CALL_IN_HAND", seconds)));
        s.put("PHONE_CALL_HANDS_FREE", clamp(100 - percent(drives, "PHONE_CALL_HANDS_FREE", seconds)));
        s.put("HRDT", clamp(100 - percent(drives, "HRDT", seconds)));
        s.put("MILEAGE", clamp(100 - km / 1.609344 / days));
        s.put("OVERALL", .25 * s.get("BRAKE") + .15 * s.get("ACCELERATION") + .2 * s.get("SPEEDING")
                + .3 * s.get("DISTRACTION") + .1 * s.get("DANGEROUSMANEUVER"));
        return s;
    }

    /** The scores over the scoring window that ends now. */
    static Map<String, Double> current(List<Trip> drives, long now) {
        return of(between(drives, now - SCORE_WINDOW_DAYS * DAY, now), now);
    }

    static List<Trip> between(List<Trip> trips, long from, long to) {
        List<Trip> out = new ArrayList<>();
        for (Trip t : trips) if (t.start >= from && t.start <= to) out.add(t);
        return out;
    }

    private static int count(List<Trip> drives, String type) {
        int n = 0;
        for (Trip t : drives) n += t.count(type);
        return n;
    }

    private static double percent(List<Trip> drives, String type, double seconds) {
        double in = 0;
        for (Trip t : drives) in += t.secondsIn(type);
        return seconds <= 0 ? 0 : 100 * in / seconds;
    }

    /** Share of driving time per phone kind, and the focused (phone-free) share, in percent. */
    static Map<String, Object> distractionBreakdown(List<Trip> drives) {
        double seconds = 0;
        for (Trip t : drives) seconds += t.seconds();
        Map<String, Object> out = new LinkedHashMap<>();
        for (String type : new String[] {"NON_CALL_PHONE_USAGE", "PHONE_CALL_HANDS_FREE", "PHONE_CALL_IN_HAND"})
            out.put(type, format(percent(drives, type, seconds)));
        out.put("NON_DISTRACTED", format(drives.isEmpty() ? 0 : 100 - percent(drives, "DISTRACTION", seconds)));
        return out;
    }

    /**
     * The trip streak: current = phone-free drives in a row up to the last one, all_time = the
     * longest such run, anti_streak = drives with the phone in hand in a row up to the last one.
     */
    static int[] streak(List<Trip> drives) {
        int current = 0, best = 0, anti = 0;
        for (Trip t : drives) {
            if (t.secondsIn("DISTRACTION") == 0) {
                current++;
                anti = 0;
                best = Math.max(best, current);
            } else {
                current = 0;
                anti++;
            }
        }
        return new int[] {current, best, anti};
    }

    static YearMonth month(long epochSeconds) {
        return YearMonth.from(Instant.ofEpochSecond(epochSeconds).atZone(ZoneOffset.UTC));
    }

    private static long epoch(LocalDate date) {
        return date.atStartOfDay(ZoneOffset.UTC).toEpochSecond();
    }

    /** One discount per month with drives: the base rate moved by half the score's distance from 70. */
    static Map<String, Object> discounts(List<Trip> drives, long now) {
        Map<YearMonth, List<Trip>> byMonth = new LinkedHashMap<>();
        for (Trip t : drives) byMonth.computeIfAbsent(month(t.start), m -> new ArrayList<>()).add(t);
        List<Object> list = new ArrayList<>();
        for (Map.Entry<YearMonth, List<Trip>> e : byMonth.entrySet()) {
            double overall = of(e.getValue(), epoch(e.getKey().atEndOfMonth())).get("OVERALL");
            double rate = Math.max(0, Math.min(30, BASE_DISCOUNT_RATE + (overall - 70) / 2));
            boolean ongoing = !e.getKey().isBefore(month(now));
            list.add(BackendServer.obj(
                    "effective_date", e.getKey().atDay(1).toString(),
                    "end_date", e.getKey().atEndOfMonth().toString(),
                    "discount_rate", Math.round(rate * 10) / 10.0,
                    "custom_data", BackendServer.obj("status", ongoing ? "projected" : "final")));
        }
        return BackendServer.obj("base_discount_rate", BASE_DISCOUNT_RATE, "discounts", list);
    }

    /** Rewards: monthly periods from the driver's enrolment; a period pays when its drives were focused enough. */
    static Map<String, Object> eligibility(State.Program program, List<Trip> drives, long enrolled, YearMonth month) {
        List<Trip> inMonth = between(drives, epoch(month.atDay(1)), epoch(month.plusMonths(1).atDay(1)) - 1);
        Map<String, Double> scores = of(inMonth, epoch(month.atEndOfMonth()));
        float rating = scores == null ? 0f : scores.get("NON_DISTRACTED").floatValue();
        String name = month.getMonth().getDisplayName(TextStyle.FULL, Locale.US);
        return BackendServer.obj(
                "rules", List.of(BackendServer.obj("rule_name", "distraction_free_rating", "threshold", program.threshold,
                        "actual_value", rating, "operator", ">=")),
                "is_eligible", scores != null && rating >= program.threshold,
                "display_period", name + " " + month.getYear(),
                "display_month", name,
                "period", period(enrolled, month),
                "program_id", program.id);
    }

    static int period(long enrolled, YearMonth month) {
        return (int) (month(enrolled).until(month, java.time.temporal.ChronoUnit.MONTHS) + 1);
    }

    static Map<String, Object> program(State.Program program, List<Trip> drives, long enrolled, long now) {
        Map<String, Object> current = eligibility(program, drives, enrolled, month(now));
        float daysLeft = Math.max(0, program.days - (now - enrolled) / (float) DAY);
        return BackendServer.obj("program_id", program.id, "days_left_in_program", daysLeft,
                "rewards", List.of(program.reward), "eligibility_rules", current.get("rules"));
    }

    /**
     * The wallet: one item per finished monthly period since enrolment, newest first. Each finished
     * period is spun for (show_spinner), won or lost; a won one's item carries its redeem link.
     */
    static List<Object> wallet(State.Program program, List<Trip> drives, long enrolled, long now) {
        List<Object> items = new ArrayList<>();
        for (YearMonth m = month(now).minusMonths(1); !m.isBefore(month(enrolled)); m = m.minusMonths(1)) {
            Map<String, Object> status = eligibility(program, drives, enrolled, m);
            boolean won = (Boolean) status.get("is_eligible");
            items.add(BackendServer.obj("reward", won ? (float) program.reward : 0f, "next_period", period(enrolled, m) + 1,
                    "eligibility_status", status, "timestamp", epoch(m.plusMonths(1).atDay(1)), "show_spinner", true));
        }
        return items;
    }

    /** The latest finished period's item, or the running period (nothing won yet) when none has finished. */
    static Object currentWinnings(State.Program program, List<Trip> drives, long enrolled, long now) {
        List<Object> wallet = wallet(program, drives, enrolled, now);
        if (!wallet.isEmpty()) return wallet.get(0);
        YearMonth m = month(now);
        return BackendServer.obj("next_period", period(enrolled, m) + 1,
                "eligibility_status", eligibility(program, drives, enrolled, m), "timestamp", now, "show_spinner", false);
    }
}
