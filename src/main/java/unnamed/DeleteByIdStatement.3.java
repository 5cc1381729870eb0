package unnamed;

/**
 * Deletes by id range. Both bounds are inclusive, and the start is bound first.
 */
public class DeleteByIdStatement extends i1.v.s {
    public DeleteByIdStatement(i1.v.i roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        return "DELETE FROM GeofenceData WHERE id BETWEEN ? AND ?";
    }
}
