/*
 * Holds two process-wide mutable static strings, both null until something assigns them.
 */
package unnamed;

public final class SharedStrings {
    public static final SharedStrings instance = new SharedStrings();

    public static String primaryValue;
    public static String secondaryValue;
}
