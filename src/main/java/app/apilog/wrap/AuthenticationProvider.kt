/*
 * Builds a new ProfileUpdaterImpl for each ProfileUpdater lookup made through AppBindings, taking
 * all three arguments from the container.
 */
package app.apilog.wrap

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object AuthenticationProvider : (NoArgBindingDI<Any>) -> ProfileUpdaterImpl {

    override fun invoke(factory: NoArgBindingDI<Any>): ProfileUpdaterImpl = factory.run {
        ProfileUpdaterImpl(instance(), instance(), instance())
    }
}
