package unnamed;

public class DeleteByTimeRangeQuery extends i1.v.s
{
    public DeleteByTimeRangeQuery(final i1.v.i database) {
        super(database);
    }
    
    @Override
    public String c() {
        // Both time bounds are inclusive. GravityDataDaoImpl.deleteRange runs this statement.
        return "DELETE FROM GravityData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}
