package unnamed;

/**
 * Deletes samples whose time is inside the inclusive range, including both ends.
 */
public class AccelerometerDataDeleteByTimeQuery extends i1.v.s {
    public AccelerometerDataDeleteByTimeQuery(i1.v.i database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM AccelerometerData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}
