/*
 * Supplies a list of Room Migration objects through getRanges.
 */
package unnamed;

import java.util.List;

public interface RangeProvider {
    List<androidx.room.migration.Migration> getRanges();
}
