/*
 * Room shared statement that deletes GravityData rows whose id lies inclusively between the first
 * and second bound parameters.
 */
package unnamed;

public class DeleteByIdRangeQuery extends androidx.room.SharedSQLiteStatement
{
    public DeleteByIdRangeQuery(final androidx.room.RoomDatabase database) {
        super(database);
    }
    
    @Override
    public String createQuery() {
        return "DELETE FROM GravityData WHERE id BETWEEN ? AND ?";
    }
}
