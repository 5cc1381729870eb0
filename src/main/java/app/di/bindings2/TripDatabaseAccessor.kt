/*
 * Resolves the UbiDatabase bound under UbiDatabaseProvider3's supertype from the Kodein scope and
 * returns its tripDao(); a bound object that is not a UbiDatabase throws ClassCastException.
 */
package app.di.bindings2

import com.dratetec.mobileapi.ubi.internal.database.UbiDatabase
import org.kodein.type.typeToken

object TripDatabaseAccessor : Function1<Any, Any> {
    override fun invoke(scope: Any): Any {
        val factory = (scope as org.kodein.di.bindings.NoArgBindingDI<*>).directDI
        val databaseToken = typeToken(UbiDatabaseProvider3().superType)
        val database = factory.Instance(databaseToken as org.kodein.type.TypeToken<Any>, null) as UbiDatabase
        return database.tripDao()
    }
}
