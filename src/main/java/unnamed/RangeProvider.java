package unnamed;

import java.util.List;

/**
 * Supplies a list of ranges, read by callers through getRanges.
 */
public interface RangeProvider {
    List<i1.v.v.a> getRanges();
}
