package unnamed;

import i1.v.i;
import i1.v.s;

/**
 * Deletes rows whose time_unix_epoch lies between the two bound values, both ends inclusive.
 */
public class DeleteByTimeRangeStatement extends s {
    public DeleteByTimeRangeStatement(i database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM QuaternionData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}
