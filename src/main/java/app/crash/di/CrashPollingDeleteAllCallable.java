/*
 * Empties crashPollingConfiguration by running the shared DELETE statement of a
 * RoadsideAvailableServiceDaoImpl inside a transaction. That DAO passes an instance of this class
 * to CoroutinesRoom.execute.
 */
package app.crash.di;

import java.util.concurrent.Callable;

public class CrashPollingDeleteAllCallable implements Callable {
   public final RoadsideAvailableServiceDaoImpl dao;

   public CrashPollingDeleteAllCallable(RoadsideAvailableServiceDaoImpl dao) {
      this.dao = dao;
   }

   @Override
   public Object call() {
      androidx.sqlite.db.SupportSQLiteStatement stmt = this.dao.deleteStatement.acquire();
      this.dao.database.beginTransaction();

      kotlin.Unit result;
      try {
         stmt.executeUpdateDelete();
         // Skipped when the delete throws, so endTransaction in the catch block rolls the delete
         // back. Both paths release the statement after the transaction ends.
         this.dao.database.setTransactionSuccessful();
         result = kotlin.Unit.INSTANCE;
      } catch (Throwable e) {
         this.dao.database.endTransaction();
         this.dao.deleteStatement.release(stmt);
         throw e;
      }

      this.dao.database.endTransaction();
      androidx.room.SharedSQLiteStatement deleteStatement = this.dao.deleteStatement;
      // Release the shared statement so it can be reused
      deleteStatement.release(stmt);

      return result;
   }
}
