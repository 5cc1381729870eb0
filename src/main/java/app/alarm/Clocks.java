package app.alarm;

import java.time.Clock;

/**
 * The two clocks the SDK reads time from: one in UTC and one in the device's time zone.
 */
public interface Clocks {
    Clock getDefaultZoneClock();

    Clock getUtcClock();
}
