/*
 * Supplies two clocks, one in UTC and one in the system default zone, each created once and
 * returned unchanged on every call.
 */
package app.alarm;

import java.time.Clock;

public final class ClockSourceImpl implements Clocks {
    public final Clock utcClock;
    public final Clock defaultZoneClock;

    public ClockSourceImpl() {
        utcClock = Clock.systemUTC();
        // The zone is fixed when this clock is made; later changes to the default zone are not
        // seen.
        defaultZoneClock = Clock.systemDefaultZone();
    }

    @Override
    public Clock getDefaultZoneClock() {
        return defaultZoneClock;
    }

    @Override
    public Clock getUtcClock() {
        return utcClock;
    }
}
