/*
 * Callable that empties driver_profile with the DAO's shared DELETE statement inside a
 * transaction, then returns Unit.
 */
package app.apilog.wrap;

import java.util.concurrent.Callable;

public class DeleteAllDriverProfileTask implements Callable<kotlin.Unit> {
        public final DriverProfileDaoImpl dao;

        public DeleteAllDriverProfileTask(DriverProfileDaoImpl dao) {
            this.dao = dao;
        }

        @Override
        public kotlin.Unit call() {
            androidx.sqlite.db.SupportSQLiteStatement _stmt = dao.deleteAllStatement.acquire();
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction in finally rolls the delete back.
            dao.database.beginTransaction();

            try {
                _stmt.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
                // Hands the statement back to the shared statement for reuse
                dao.deleteAllStatement.release(_stmt);
            }

            return kotlin.Unit.INSTANCE;
        }
    }
