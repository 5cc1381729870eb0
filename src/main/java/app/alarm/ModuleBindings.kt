/*
 * Registers the alarm module's bindings: one shared AlarmDatabaseProvider, and two factory-backed
 * bindings that are built on demand.
 */
package app.alarm

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

internal object ModuleBindings : (DI.Builder) -> Unit {
    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun invoke(builder: DI.Builder) {
        builder.apply {
            // AlarmDatabaseProvider is a singleton in the Kodein instance
            bind<AlarmDatabaseProvider>() with singleton {
                // The database argument is looked up under the AlarmDatabaseHolder tag, so an
                // untagged database binding does not satisfy it.
                AlarmDatabaseProvider(
                    appStorage = instance(),
                    db = instance(tag = AlarmDatabaseHolder))
            }
            // A provider binding calls AuthServiceFactory on each lookup, so every request gets a
            // newly built object.
            bind<ReceiverStateProvider>() with provider(AuthServiceFactory)
            bind<AlarmActionsDao>() with provider(AlarmDatabaseProvider3)
        }
    }
}
