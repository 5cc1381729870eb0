package unnamed;

public class MagnetometerDeleteByTimeQuery extends i1.v.s {

    @Override
    public String c() {
        // Both bounds are included, so 100 and 200 delete rows at exactly 100 and at 200.
        return "DELETE FROM CalibratedMagnetometerData WHERE time_unix_epoch BETWEEN ? AND ?";
    }

    public MagnetometerDeleteByTimeQuery(i1.v.i database) {
        super(database);
    }
}
