/*
 * Builds a DriverProfileRepositoryImpl for a binding, taking all seven constructor arguments from
 * the container.
 */
package app.apilog.wrap

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object CoreServiceProvider : (NoArgBindingDI<Any>) -> DriverProfileRepositoryImpl {

    override fun invoke(factory: NoArgBindingDI<Any>): DriverProfileRepositoryImpl = factory.run {
        // Each argument is looked up by its parameter's type.
        DriverProfileRepositoryImpl(
            instance(),
            instance(),
            instance(),
            instance(),
            instance(),
            instance(),
            instance()
        )
    }
}
