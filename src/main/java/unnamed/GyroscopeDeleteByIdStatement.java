package unnamed;

public class GyroscopeDeleteByIdStatement extends i1.v.s {
    public GyroscopeDeleteByIdStatement(i1.v.i database) {
        super(database);
    }

    @Override
    public String c() {
        // Both bounds are inclusive; the DAO binds start first, then end.
        return "DELETE FROM GyroscopeData WHERE id BETWEEN ? AND ?";
    }
}
