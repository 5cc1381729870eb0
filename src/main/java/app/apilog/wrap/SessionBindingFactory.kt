package app.apilog.wrap

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Kodein provider body that builds [CyroNoRepositoryImplOrNotificationRepo]
 * from injected dependencies.
 */
val SessionBindingFactory: NoArgBindingDI<Any>.() -> CyroNoRepositoryImplOrNotificationRepo = {
    CyroNoRepositoryImplOrNotificationRepo(
        instance(),
        instance(),
        instance(),
        instance()
    )
}
