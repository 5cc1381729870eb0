/*
 * Supplies the policy DAO for a binding by resolving the untagged CommonDatabase instance from the
 * direct DI container and calling policyDao on it each time it is invoked.
 */
package app.apilog.wrap

import com.dratetec.mobileapi.common.internal.database.CommonDatabase
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object CommonDatabaseBinding2 : (NoArgBindingDI<Any>) -> PolicyEntityDao {
    override fun invoke(step: NoArgBindingDI<Any>): PolicyEntityDao =
        step.directDI.Instance(typeToken(DatabaseHandleProvider().superType) as TypeToken<CommonDatabase>, null).policyDao()
}
