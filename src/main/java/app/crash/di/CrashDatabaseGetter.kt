/*
 * Kodein binding function that resolves the CrashDatabase from the container and returns its
 * confirmation DAO, typed as Any.
 */
package app.crash.di

import com.dratetec.mobileapi.crash.internal.database.CrashDatabase
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object CrashDatabaseGetter : (NoArgBindingDI<Any>) -> Any {

    override operator fun invoke(di: NoArgBindingDI<Any>): Any {
        val dao: CrashDatabase = di.instance()
        return dao.confirmationDao()
    }
}
