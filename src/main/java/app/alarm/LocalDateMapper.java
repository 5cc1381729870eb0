package app.alarm;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * Maps LocalDate objects to and from epoch milliseconds.
 */
public final class LocalDateMapper {
    /**
     * Converts a LocalDate into epoch milliseconds at the start of that day in UTC.
     *
     * @param date The LocalDate to be mapped, may be null.
     *
     * @return The epoch milliseconds, or null if date is null.
     */
    public final Long toEpochMillis(LocalDate date) {
        if (date != null) {
            // Start of day is read at UTC, whatever the device zone is. Example: the day after the
            // epoch day gives 86400000.
            LocalDateTime time = date.atStartOfDay();
            if (time != null) {
                Instant instant = time.toInstant(ZoneOffset.UTC);
                if (instant != null) {
                    return instant.toEpochMilli();
                }
            }
        }
        return null;
    }

    /**
     * Converts epoch milliseconds into the corresponding LocalDate in UTC.
     *
     * @param epochMillis The epoch milliseconds, may be null.
     *
     * @return The LocalDate, or null if epochMillis is null.
     */
    public final LocalDate toLocalDate2(Long epochMillis) {
        // Inverse of toEpochMillis. Any millis within a UTC day map to that day, and negative
        // values map to days before the epoch.
        return epochMillis != null
                ? LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis.longValue()), ZoneOffset.UTC).toLocalDate()
                : null;
    }
}
