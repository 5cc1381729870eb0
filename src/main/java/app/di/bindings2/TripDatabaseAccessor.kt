package app.di.bindings2

import com.dratetec.mobileapi.ubi.internal.database.UbiDatabase
import j.a.b.q

/**
 * Returns the trip DAO of the UbiDatabase that the container resolves for UbiDatabaseProvider3's
 * type token.
 */
object TripDatabaseAccessor : Function1<Any, Any> {
    override fun invoke(scope: Any): Any {
        val factory = (scope as j.a.a.d0.n).f()
        val databaseToken = q.e(UbiDatabaseProvider3().superType)
        val database = factory.e(databaseToken, null) as UbiDatabase
        return database.tripDao()
    }
}
