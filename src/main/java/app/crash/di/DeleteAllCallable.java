/*
 * Clears the crash table by running the DAO's shared DELETE statement inside a transaction.
 */
package app.crash.di;

import java.util.concurrent.Callable;

/**
 * Deletes every row of the crash table in a transaction.
 */
public class DeleteAllCallable implements Callable {
   public final CrashDao2 dao;

   @Override
   public Object call() {
      androidx.sqlite.db.SupportSQLiteStatement statement = this.dao.deleteAllStatement.acquire();
      this.dao.database.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.dao.database.setTransactionSuccessful();
      } finally {
         this.dao.database.endTransaction();
         // The statement is handed back to the DAO after the transaction ends, even if the delete
         // threw.
         this.dao.deleteAllStatement.release(statement);
      }

      return kotlin.Unit.INSTANCE;
   }

   public DeleteAllCallable(CrashDao2 dao) {
      this.dao = dao;
   }
}
