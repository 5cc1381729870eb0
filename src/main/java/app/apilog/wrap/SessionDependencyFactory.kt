/*
 * Builds a DriverProfileHolder from the container's RemoteConfigDataProvider instance.
 */
package app.apilog.wrap

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

val SessionDependencyFactory = { k: NoArgBindingDI<Any> ->
    DriverProfileHolder(k.instance<RemoteConfigDataProvider>())
}
