/*
 * Resolves the same UbiDatabaseHolder-typed binding as ScoreDatabaseAccessor but returns
 * baseDiscountDao(), so both DAOs come from the database the container supplies for that type.
 */
package app.di.bindings2

import com.dratetec.mobileapi.ubi.internal.database.UbiDatabase
import org.kodein.type.typeToken

object TripDatabaseCacheAccessor : Function1<Any, Any> {
    override fun invoke(scope: Any): Any {
        val factory: org.kodein.di.DirectDI = (scope as org.kodein.di.bindings.NoArgBindingDI<*>).directDI
        val token = typeToken(UbiDatabaseHolder().superType)
        val ubiDatabase = factory.Instance(token as org.kodein.type.TypeToken<Any>, null) as UbiDatabase
        return ubiDatabase.baseDiscountDao()
    }
}
