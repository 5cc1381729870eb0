/*
 * Converts between date strings, epoch seconds and java.time values. Both format methods end the
 * same way: they format with a pattern, then replace literal AM and PM with caller texts.
 * formatEpochSeconds$default first settles an offset string and falls back to the system offset
 * when it cannot use the one given. parseEpochSeconds$default parses with SimpleDateFormat, and
 * sneakyThrow passes its checked parse failure up unchanged.
 */
package app.imaging;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date parsing and formatting helpers
 */
public final class DateFormatUtil {
    /**
     * Formats the date in the system time zone, replacing the AM/PM markers when texts are given
     */
    @kotlin.jvm.JvmStatic
    public static final String formatZonedDateTime(ZonedDateTime localDate, String outputFormat, String amText, String pmText) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDate, "localDate");
        // An invalid outputFormat makes ofPattern throw IllegalArgumentException before anything
        // is formatted.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(outputFormat);
        // The instant is kept and moved into the system zone, so 10:00Z on a device at +02:00
        // formats as 12:00.
        String formatted = localDate.withZoneSameInstant(ZoneId.systemDefault()).format(formatter);
        // The swaps are plain text replacements of every AM or PM in the output, so literal text
        // or other fields containing those letters change too. A null text leaves the marker as
        // formatted.
        if (amText != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "formattedDate");
            formatted = formatted.replace("AM", amText);
        }
        if (pmText != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "formattedDate");
            formatted = formatted.replace("PM", pmText);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "formattedDate");
        return formatted;
    }

    /**
     * Formats seconds since the Epoch with [pattern] in the given offset. The system offset is used when the
     * offset is missing or not within -18..18 hours
     */
    public static String formatEpochSeconds$default(long epochSeconds, String offset, String pattern, boolean flag, String amText, String pmText, int mask) {
        Integer offsetHours = null;
        // Bit 2 of the mask means the caller left offset out, so the system offset is used.
        if ((mask & 2) != 0) {
            offset = null;
        }
        int flagMask = mask & 8;
        String timeOffset;
        if (offset == null) {
            // Pattern Z prints the current system offset as a sign and four digits, for example
            // +0200.
            DateTimeFormatter timeZoneFormatter = DateTimeFormatter.ofPattern("Z");
            timeOffset = Instant.now().atZone(ZoneOffset.systemDefault()).format(timeZoneFormatter);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timeOffset, "Instant.now().atZone(Zon\u2026Formatter.ofPattern(\"Z\"))");
        } else {
            timeOffset = offset;
        }
        if (offset != null) {
            // Expects a form such as +0530 or -0800, where dividing by 100 keeps the hours: 530
            // gives 5 and -800 gives -8. Text like Z or +05:30 is not an integer, so offsetHours
            // stays null.
            Integer parsedOffset = kotlin.text.StringsKt.toIntOrNull(offset);
            if (parsedOffset != null) {
                offsetHours = parsedOffset.intValue() / 100;
            }
        }
        kotlin.ranges.IntRange hourRange = new kotlin.ranges.IntRange(-18, 18);
        // Falls back to the system offset when no hour could be read, which includes the
        // null-offset path, or when the hour lies outside -18..18; for example, +1900 gives 19.
        if (!(offsetHours != null && hourRange.contains(offsetHours.intValue()))) {
            DateTimeFormatter fallbackFormatter = DateTimeFormatter.ofPattern("Z");
            timeOffset = Instant.now().atZone(ZoneOffset.systemDefault()).format(fallbackFormatter);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timeOffset, "Instant.now().atZone(Zon\u2026Formatter.ofPattern(\"Z\"))");
        }
        // The seconds are read as a UTC instant and shown at timeOffset, so epochSeconds 0 with
        // +0200 and pattern HH:mm gives 02:00. ZoneId.of must accept timeOffset, so an unsigned
        // digit string such as 530 throws here even though it passed the hour check.
        ZonedDateTime dateTime = Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.of("Z")).toOffsetDateTime().atZoneSameInstant(ZoneId.of(timeOffset));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateTime, "Instant.ofEpochSecond(ti\u2026nstant(ZoneId.of(offset))");
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        String formattedDate = dateTime.format(formatter);
        if (amText != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formattedDate, "formattedDate");
            formattedDate = formattedDate.replace("AM", amText);
        }
        if (pmText != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formattedDate, "formattedDate");
            formattedDate = formattedDate.replace("PM", pmText);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formattedDate, "formattedDate");
        return formattedDate;
    }

    /**
     * Converts a date string to epoch seconds, using yyyy-MM-dd when the mask selects the default pattern
     */
    public static long parseEpochSeconds$default(String dateString, String formatString, int mask) {
        try {
            String pattern;
            // Bit 2 of the mask selects yyyy-MM-dd in place of formatString.
            if ((mask & 2) != 0) {
                pattern = "yyyy-MM-dd";
            } else {
                pattern = formatString;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateString, "dateString");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pattern, "formatString");
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // SimpleDateFormat reads the text in the default locale and time zone, so the same
            // string gives different seconds in different zones. A ParseException for text that
            // does not match reaches the caller through sneakyThrow.
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(dateString);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "SimpleDateFormat(formatS\u2026ault()).parse(dateString)");
            // The result is whole seconds with milliseconds dropped: 1970-01-02 in UTC is 86400000
            // ms, which gives 86400.
            return unit.toSeconds(date.getTime());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * returns the [dateString] parsed with [parsePattern] as a [LocalDate]
     */
    @kotlin.jvm.JvmStatic
    public static final LocalDate parseLocalDate(String dateString, String parsePattern) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateString, "dateString");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parsePattern, "parsePattern");
        // Throws DateTimeParseException when dateString does not match parsePattern; no time of
        // day or zone is involved.
        LocalDate localDate = LocalDate.parse(dateString, DateTimeFormatter.ofPattern(parsePattern));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localDate, "LocalDate.parse(dateString, dateParseFormatter)");
        return localDate;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so that the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
