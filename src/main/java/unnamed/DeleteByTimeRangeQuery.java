/*
 * Room shared statement that deletes GravityData rows whose time_unix_epoch lies inclusively
 * between the two bound parameters. A lower bound above the upper bound deletes nothing.
 */
package unnamed;

public class DeleteByTimeRangeQuery extends androidx.room.SharedSQLiteStatement
{
    public DeleteByTimeRangeQuery(final androidx.room.RoomDatabase database) {
        super(database);
    }
    
    @Override
    public String createQuery() {
        return "DELETE FROM GravityData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}
