package unnamed;

/**
 * Creates the [CollectOnlyPeriodData] table
 *
 */
public final class CollectOnlyPeriodMigration extends i1.v.v.a {
    public CollectOnlyPeriodMigration() {
        // Migrates the schema from version 8 to version 9.
        super(8, 9);
    }

    @Override
    public void a(i1.y.a.b database) {
        fc.b0.d.l.e(database, "database");
        // IF NOT EXISTS lets this step run even where the table already exists. TableRangeSplitter
        // reads both the raw and the encoded start times stored here.
        database
            .execSQL(
                "CREATE TABLE IF NOT EXISTS " +
                "`CollectOnlyPeriodData` " +
                "(`start_time` INTEGER NOT NULL, " +
                "`encoded_start_time` INTEGER NOT NULL, " +
                "`end_time` INTEGER NOT NULL, " +
                "`encoded_end_time` INTEGER NOT NULL, " +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
            );
    }
}
