package unnamed;

public class DeleteByTimeStatement extends i1.v.s {
    public DeleteByTimeStatement(i1.v.i database) {
        super(database);
    }

    @Override // i1.v.s
    public String c() {
        // Both bounds are inclusive and compared against time_unix_epoch, not id.
        return "DELETE FROM InfractionData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}
