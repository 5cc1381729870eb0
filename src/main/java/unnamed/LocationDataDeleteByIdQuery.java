package unnamed;

/**
 * Deletes rows with ids in an inclusive range, so both end ids go.
 */
public class LocationDataDeleteByIdQuery extends i1.v.s {
    public LocationDataDeleteByIdQuery(i1.v.i database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM LocationData WHERE id BETWEEN ? AND ?";
    }
}
