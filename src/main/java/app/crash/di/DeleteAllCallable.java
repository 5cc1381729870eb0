package app.crash.di;

import java.util.concurrent.Callable;

/**
 * Deletes every row of the crash table in a transaction.
 */
public class DeleteAllCallable implements Callable {
   public final CrashDao2 dao;

   @Override
   public Object call() {
      // The statement from a() is handed back with d() in finally, after g(). It is returned even
      // when the delete throws.
      androidx.sqlite.db.SupportSQLiteStatement statement = this.dao.deleteAllStatement.a();
      this.dao.database.c();

      try {
         statement.executeUpdateDelete();
         this.dao.database.l();
      } finally {
         this.dao.database.g();
         this.dao.deleteAllStatement.d(statement);
      }

      return kotlin.Unit.INSTANCE;
   }

   public DeleteAllCallable(CrashDao2 dao) {
      this.dao = dao;
   }
}
