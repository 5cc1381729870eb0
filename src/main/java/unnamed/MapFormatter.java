/*
 * Single-method contract that turns a map of string-keyed attributes into one string.
 */
package unnamed;

import java.util.Map;

public interface MapFormatter {
    String format(Map<String, ? extends Object> attributes);
}
