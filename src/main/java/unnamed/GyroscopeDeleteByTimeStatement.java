package unnamed;

public class GyroscopeDeleteByTimeStatement extends i1.v.s {
    public GyroscopeDeleteByTimeStatement(i1.v.i database) {
        super(database);
    }

    @Override
    public String c() {
        // Both bounds are inclusive; the DAO binds start first, then end.
        return "DELETE FROM GyroscopeData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}
