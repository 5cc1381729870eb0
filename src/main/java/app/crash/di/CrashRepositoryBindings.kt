package app.crash.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

/**
 * The repository module of the crash injector: the crash, triage, settings, roadside and
 * prediction repositories over the crash database and the crash-assist API.
 */
internal object CrashRepositoryBindings : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) = with(builder) {
        bind<CrashManagement>() with provider { CrashRepositoryImpl(instance(), instance(), instance(), instance(), instance()) }
        bind<CrashTriageRepository>() with provider { CrashTriageRepositoryImpl(instance(), instance(), instance(), instance()) }
        bind<CrashDetectionSettings>() with provider(AuthDataBinding)
        bind<RoadsideServiceApi>() with provider { RoadsideRepositoryImpl(instance(), instance(), instance(), instance(), instance()) }
        bind<CrashPredictionRepository>() with provider { CrashPredictionRepositoryImpl(instance(), instance(), instance()) }
    }
}
