package unnamed;

import i1.v.i;
import i1.v.s;

/**
 * Deletes rows whose id lies between the two bound values, both ends inclusive.
 */
public class DeleteByIdRangeStatement extends s {
    public DeleteByIdRangeStatement(i database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM QuaternionData WHERE id BETWEEN ? AND ?";
    }
}
