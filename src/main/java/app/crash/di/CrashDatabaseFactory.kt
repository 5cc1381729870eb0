/*
 * Looks up the shared CrashDatabase in the binding context on each call and returns that
 * database's status DAO as the list flow source for status entities.
 */
package app.crash.di

import com.dratetec.mobileapi.crash.internal.database.CrashDatabase
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Provides the status DAO of the bound [CrashDatabase].
 */
internal object CrashDatabaseFactory : (NoArgBindingDI<Any>) -> ListFlowSource<CrashStatusEntity, CrashStatus> {
    override fun invoke(instances: NoArgBindingDI<Any>): ListFlowSource<CrashStatusEntity, CrashStatus> {
        val crashDatabase: CrashDatabase = instances.instance()
        return crashDatabase.getStatusDao()
    }
}
