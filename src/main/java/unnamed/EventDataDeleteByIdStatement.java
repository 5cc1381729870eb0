package unnamed;

public class EventDataDeleteByIdStatement extends i1.v.s {
    @Override
    public String c() {
        // Both id bounds are inclusive. If bound 1 is greater than bound 2, nothing is deleted.
        return "DELETE FROM EventData WHERE id BETWEEN ? AND ?";
    }

    public EventDataDeleteByIdStatement(i1.v.i database) {
        super(database);
    }
}
