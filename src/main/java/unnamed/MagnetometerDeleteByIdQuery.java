package unnamed;

public class MagnetometerDeleteByIdQuery extends i1.v.s {

    @Override
    public String c() {
        // Both bounds are included; a start greater than the end deletes nothing.
        return "DELETE FROM CalibratedMagnetometerData WHERE id BETWEEN ? AND ?";
    }

    public MagnetometerDeleteByIdQuery(i1.v.i database) {
        super(database);
    }
}
