package app.alarm;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * Maps ZonedDateTime objects to and from epoch milliseconds.
 */
public final class ZonedDateTimeMapper {
    /**
     * Converts a ZonedDateTime into epoch milliseconds.
     *
     * @param time The ZonedDateTime to be mapped, may be null.
     *
     * @return The epoch milliseconds, or null if time is null.
     */
    public final Long toEpochMillis(ZonedDateTime time) {
        if (time != null) {
            // Changing the zone keeps the same instant, so the result equals time.toInstant() in
            // milliseconds for any zone.
            ZonedDateTime utcTime = time.withZoneSameInstant(ZoneOffset.UTC);
            if (utcTime != null) {
                Instant instant = utcTime.toInstant();
                if (instant != null) {
                    return instant.toEpochMilli();
                }
            }
        }
        return null;
    }

    /**
     * Converts epoch milliseconds into a ZonedDateTime in UTC.
     *
     * @param epochMillis The epoch milliseconds, may be null.
     *
     * @return The ZonedDateTime, or null if epochMillis is null.
     */
    public final ZonedDateTime toZonedDateTime(Long epochMillis) {
        // The result is always in UTC; the source zone is not kept, so a round trip loses it.
        return epochMillis != null ? Instant.ofEpochMilli(epochMillis.longValue()).atZone(ZoneOffset.UTC) : null;
    }
}
