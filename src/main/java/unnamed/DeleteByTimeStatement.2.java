package unnamed;

public class DeleteByTimeStatement extends i1.v.s {
    public DeleteByTimeStatement(final i1.v.i database) {
        super(database);
    }

    @Override
    public String c() {
        // Filters on time_unix_epoch rather than id. Both bounds are inclusive.
        return "DELETE FROM MagnetometerData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}
