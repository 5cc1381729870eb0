/*
 * Resolves the untagged UbiDatabase bound under UbiDatabaseHolder's supertype and returns its
 * discountDao(), so the DAO comes from whichever database instance the container supplies.
 */
package app.di.bindings2

import com.dratetec.mobileapi.ubi.internal.database.UbiDatabase
import org.kodein.type.typeToken

object ScoreDatabaseAccessor : Function1<Any, Any> {
    override fun invoke(scope: Any): Any {
        val factory = (scope as org.kodein.di.bindings.NoArgBindingDI<*>).directDI
        val databaseToken = typeToken(UbiDatabaseHolder().superType)
        val database = factory.Instance(databaseToken as org.kodein.type.TypeToken<Any>, null) as UbiDatabase
        return database.discountDao()
    }
}
