package app.apilog.wrap

import kotlinx.coroutines.CoroutineScope
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

/**
 * Provider bindings registered with a Kodein [DI.Builder].
 */
val BindingsModule: DI.Builder.() -> Unit = {
    bind<CoroutineScope>() with provider(ScopeHolderBinding)

    bind<CrashStore>() with provider(VehicleStoreBinding)

    bind<NotificationRepository>() with provider(WorkerHolderBinding)

    bind<CyroNoRepositoryImplOrNotificationRepo>() with provider(SessionBindingFactory)
}
