/*
 * Casts the incoming factory, obtains a CommonDatabase through it and returns only that database's
 * driverDao.
 */
package app.apilog.wrap

import com.dratetec.mobileapi.common.internal.database.CommonDatabase

object CommonDatabaseProvider3 : (Any) -> Any {
    override fun invoke(factory: Any): Any {
        val f = factory as j.a.a.d0.n
        val db = f.f().e(j.a.b.q.e(PrefsWrapper().superType), null) as CommonDatabase
        return db.driverDao
    }

}
