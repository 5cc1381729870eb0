/*
 * Contract for any source that can report its names as a list of strings.
 */
package unnamed;

import java.util.List;

public interface NameProvider {
    List<String> getNames();
}
