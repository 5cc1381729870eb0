/*
 * Holds two inclusive ranges, 400 to 499 and 500 to 599, for testing a status code against the
 * client-error and server-error bands.
 */
package unnamed;

public final class HttpStatusRanges
{
    public static final HttpStatusRanges placeholder;
    public static final kotlin.ranges.IntRange clientErrorRange;
    public static final kotlin.ranges.IntRange serverErrorRange;
    
    static {
        placeholder = null;
        clientErrorRange = new kotlin.ranges.IntRange(400, 499);
        serverErrorRange = new kotlin.ranges.IntRange(500, 599);
    }
}
