/*
 * Builds an UploadQueue whose two constructor arguments are both resolved from the binding scope
 * by inferred type.
 */
package app.crash.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Provides the [UploadQueue].
 */
internal object ManagerBindings : (NoArgBindingDI<Any>) -> UploadQueue {

    override fun invoke(scope: NoArgBindingDI<Any>): UploadQueue =
            UploadQueue(
                scope.instance(),
                scope.instance()
            )
}
