package unnamed;

public class DeleteByIdRangeQuery extends i1.v.s
{
    public DeleteByIdRangeQuery(final i1.v.i database) {
        super(database);
    }
    
    @Override
    public String c() {
        // Both bounds are inclusive. GravityDataDaoImpl.updateLastEnd runs this statement.
        return "DELETE FROM GravityData WHERE id BETWEEN ? AND ?";
    }
}
