package unnamed;

public class EventDataDeleteByTimeStatement extends i1.v.s {
    @Override
    public String c() {
        // Bounds on time_unix_epoch are inclusive, and a reversed pair matches no row.
        return "DELETE FROM EventData WHERE time_unix_epoch BETWEEN ? AND ?";
    }

    public EventDataDeleteByTimeStatement(i1.v.i database) {
        super(database);
    }
}
