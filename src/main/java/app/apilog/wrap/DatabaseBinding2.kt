/*
 * Resolves the CommonDatabase from the container each time the binding runs and returns its score
 * DAO, typed as Any to fit a no-argument binding of Any.
 */
package app.apilog.wrap

import com.dratetec.mobileapi.common.internal.database.CommonDatabase
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

object DatabaseBinding2 : (NoArgBindingDI<Any>) -> Any {
    override fun invoke(bindingDI: NoArgBindingDI<Any>): Any {
        val directDI: DirectDI = bindingDI.directDI
        val database: CommonDatabase = directDI.Instance(generic<CommonDatabase>(), null)
        return database.scoreDao()
    }
}
