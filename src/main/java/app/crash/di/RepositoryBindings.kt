/*
 * Registers the crash SDK's repositories and the UploadQueue in a Kodein builder, each as a
 * provider binding backed by its own provider object.
 */
package app.crash.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

/**
 * For gaining datasources.
 */
internal object RepositoryBindings : (DI.Builder) -> Unit {

    override fun invoke(builder: DI.Builder) = with(builder) {
        // Provider bindings run their function on every retrieval, so each lookup yields a newly
        // built object.
        bind<CrashPredictionRepository>() with provider(CrashPredictionRepositoryProvider)
        bind<CrashRepository>() with provider(CrashRepositoryProvider)
        bind<CrashEventRepository>() with provider(CrashEventRepositoryProvider)
        bind<TripRepository>() with provider(TripRepositoryProvider)
        bind<SettingsRepository>() with provider(SettingsRepositoryProvider)
        bind<ApiLogRepository>() with provider(ApiLogRepositoryProvider)
        bind<UploadQueue>() with provider(ManagerBindings)
    }
}
