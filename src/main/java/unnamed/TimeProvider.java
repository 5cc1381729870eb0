package unnamed;

/**
 * Clock source. RegisterCollectorTask stamps collector start data with currentUnixTime.
 */
public interface TimeProvider {
    long currentUnixTime();

    long elapsedRealtime();

    long uptimeMillis();

    String getTimeZoneId();

    int getOffsetMillis(long unixTime);

    long toWallClock(long unixTime);

    /**
     * The current unix time, under the name some collectors use.
     */
    default long now() {
        return currentUnixTime();
    }
}
