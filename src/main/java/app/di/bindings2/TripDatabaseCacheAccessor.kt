package app.di.bindings2

import com.dratetec.mobileapi.ubi.internal.database.UbiDatabase
import j.a.b.q

/**
 * Returns the trip cache DAO, which is separate from tripDao, from the UbiDatabase resolved for
 * UbiDatabaseCacheHolder's token.
 */
object TripDatabaseCacheAccessor : Function1<Any, Any> {
    override fun invoke(scope: Any): Any {
        val factory: j.a.a.z = (scope as j.a.a.d0.n).f()
        val token = q.e(UbiDatabaseCacheHolder().superType)
        val ubiDatabase = factory.e(token, null) as UbiDatabase
        return ubiDatabase.tripCacheDao()
    }
}
