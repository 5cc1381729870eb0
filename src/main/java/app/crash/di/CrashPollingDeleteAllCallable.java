package app.crash.di;

import java.util.concurrent.Callable;

/**
 * Runs the delete statement owned by one RoadsideAvailableServiceDaoImpl through that DAO's
 * fields.
 */
public class CrashPollingDeleteAllCallable implements Callable {
   public final RoadsideAvailableServiceDaoImpl dao;

   public CrashPollingDeleteAllCallable(RoadsideAvailableServiceDaoImpl dao) {
      this.dao = dao;
   }

   @Override
   public Object call() {
      // The statement is taken before c(), so both exits below must hand it back.
      i1.y.a.f stmt = this.dao.deleteStatement.a();
      this.dao.database.c();

      fc.u result;
      try {
         stmt.executeUpdateDelete();
         this.dao.database.l();
         result = fc.u.a;
      } catch (Throwable e) {
         this.dao.database.g();
         this.dao.deleteStatement.d(stmt);
         throw e;
      }

      this.dao.database.g();
      i1.v.s deleteStatement = this.dao.deleteStatement;
      // Release the shared statement so it can be reused
      if (stmt == deleteStatement.c) {
         deleteStatement.a_4.set(false);
      }

      return result;
   }
}
