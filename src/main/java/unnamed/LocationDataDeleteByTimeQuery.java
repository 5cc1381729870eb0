package unnamed;

/**
 * Both time bounds are inclusive. Rows at exactly from or to are deleted.
 */
public class LocationDataDeleteByTimeQuery extends i1.v.s {
    public LocationDataDeleteByTimeQuery(i1.v.i database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM LocationData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}
