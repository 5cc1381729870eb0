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
      androidx.sqlite.db.SupportSQLiteStatement stmt = this.dao.deleteStatement.a();
      this.dao.database.c();

      kotlin.Unit result;
      try {
         stmt.executeUpdateDelete();
         this.dao.database.l();
         result = kotlin.Unit.INSTANCE;
      } catch (Throwable e) {
         this.dao.database.g();
         this.dao.deleteStatement.d(stmt);
         throw e;
      }

      this.dao.database.g();
      androidx.room.SharedSQLiteStatement deleteStatement = this.dao.deleteStatement;
      // Release the shared statement so it can be reused
      if (stmt == deleteStatement.c) {
         deleteStatement.a_4.set(false);
      }

      return result;
   }
}
