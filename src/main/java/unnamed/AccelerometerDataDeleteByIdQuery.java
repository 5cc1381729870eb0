package unnamed;

/**
 * Deletes rows whose id is inside the inclusive range, including both ends.
 */
public class AccelerometerDataDeleteByIdQuery extends i1.v.s {
    public AccelerometerDataDeleteByIdQuery(i1.v.i database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM AccelerometerData WHERE id BETWEEN ? AND ?";
    }
}
