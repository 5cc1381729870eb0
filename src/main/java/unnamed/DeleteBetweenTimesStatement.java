package unnamed;

public class DeleteBetweenTimesStatement extends i1.v.s {
    public DeleteBetweenTimesStatement(i1.v.i database) {
        super(database);
    }

    @Override
    public String c() {
        // Inclusive on both ends; parameter 1 is the earliest time, 2 the latest.
        return "DELETE FROM ActivityData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}
