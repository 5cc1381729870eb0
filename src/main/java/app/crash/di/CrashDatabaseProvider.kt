/*
 * Supplies the feedback DAO to dependency injection by resolving the CrashDatabase from the
 * container and taking its DAO.
 */
package app.crash.di

import com.dratetec.mobileapi.crash.internal.database.CrashDatabase
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object CrashDatabaseProvider :
    NoArgBindingDI<Any>.() -> CrashFeedbackDao {
    override fun invoke(receiver: NoArgBindingDI<Any>): CrashFeedbackDao {
        return receiver.instance<CrashDatabase>().feedbackDao()
    }

}
