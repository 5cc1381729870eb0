/*
 * Room migration from schema version 8 to 9 that creates the CollectOnlyPeriodData table, with raw
 * and encoded start and end times and an autoincrement id.
 */
package unnamed;

/**
 * Creates the [CollectOnlyPeriodData] table
 *
 */
public final class CollectOnlyPeriodMigration extends androidx.room.migration.Migration {
    public CollectOnlyPeriodMigration() {
        super(8, 9);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        // IF NOT EXISTS lets this step run against a database that already has the table without
        // failing.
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
