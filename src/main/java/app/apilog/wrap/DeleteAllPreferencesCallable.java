package app.apilog.wrap;

import java.util.concurrent.Callable;

/**
 * Runs the delete statement owned by one CyroNoDaoImpl2 through that DAO's fields.
 */
public class DeleteAllPreferencesCallable implements Callable {
   public final CyroNoDaoImpl2 dao;

   public DeleteAllPreferencesCallable(CyroNoDaoImpl2 dao) {
      this.dao = dao;
   }

   @Override
   public Object call() {
      // The statement is taken before c(), so both exits below must hand it back.
      androidx.sqlite.db.SupportSQLiteStatement stmt = this.dao.deleteStatement.acquire();
      this.dao.database.beginTransaction();

      kotlin.Unit result;
      try {
         stmt.executeUpdateDelete();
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
