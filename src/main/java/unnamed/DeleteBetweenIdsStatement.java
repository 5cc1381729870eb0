package unnamed;

public class DeleteBetweenIdsStatement extends i1.v.s {
    public DeleteBetweenIdsStatement(i1.v.i database) {
        super(database);
    }

    @Override
    public String c() {
        // Inclusive on both ends; parameter 1 is the low id, 2 the high.
        return "DELETE FROM ActivityData WHERE id BETWEEN ? AND ?";
    }
}
