package unnamed;

public class DeleteByIdStatement extends i1.v.s {
    public DeleteByIdStatement(i1.v.i database) {
        super(database);
    }

    @Override // i1.v.s
    public String c() {
        // Both bounds are inclusive ids, bound as start then end.
        return "DELETE FROM InfractionData WHERE id BETWEEN ? AND ?";
    }
}
