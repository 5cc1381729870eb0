package unnamed;

public class DeleteByIdRangeStatement extends i1.v.s {
    public DeleteByIdRangeStatement(i1.v.i database) {
        super(database);
    }

    @Override
    public String c() {
        // Parameter 1 is the minimum id and parameter 2 the maximum, both inclusive.
        return "DELETE FROM ClientEventData WHERE id BETWEEN ? AND ?";
    }
}
