package app.alarm

import android.content.Context
import app.auth.TrueMotionCore2
import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration
import com.dratetec.mobileapi.util.internal.database.AlarmManagerDatabase
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

/*
 * The modules that KodeinHolder puts together, one per binding set.
 */

/** The internal core API that KodeinHolder hands to [coreTmInternalModule]. */
internal val InternalApi: TrueMotionCore2 get() = TrueMotionCore2.instance

internal fun coreModule(core: TrueMotionCore) = DI.Module("coreModule") { CoreBindings(core)(this) }

internal fun coreTmInternalModule(internalApi: TrueMotionCore2) = DI.Module("coreTmInternalModule") {
    bind<Context>() with singleton { internalApi.context2 }
    bind<TrueMotionCoreConfiguration>() with singleton { internalApi.configuration }
}

internal fun databaseModule() = DI.Module("databaseModule") {
    bind<AlarmManagerDatabase>() with singleton { AlarmDatabaseProvider2(this) }
    bind<AlarmActionDao>() with provider { AlarmDatabaseProvider3(this) }
}

internal fun repositoryModule() = DI.Module("repositoryModule") {
    bind<SessionRepository>() with singleton { AlarmRepositoryBinding(this) }
    // Empties the alarm tables whenever the driver is logged out.
    bind<LogoutReset>() with singleton {
        LogoutDatabaseResetImpl(instance(), instance<AlarmManagerDatabase>(), DispatcherProvider())
    }
}

internal fun alarmServiceModule() = DI.Module("alarmServiceModule") {
    bind<AlarmServiceImpl>() with singleton { AlarmServiceFactory(this) }
    bind<AlarmService>() with provider { instance<AlarmServiceImpl>() }
    bind<ServiceLifecycle>() with provider { instance<AlarmServiceImpl>() }
}

internal fun androidServicesModule() = DI.Module("androidServicesModule") {
    AlarmManagerBinding(this)
    bind<ComponentToggle>() with provider { ContextFactory(this) }
    bind<Clocks>() with singleton { ClockSourceImpl() }
}

/**
 * What the alarm SDK knows of the recording SDK; nothing in it is read yet.
 */
interface RecordingManagerWrapper

class RecordingIntegration : RecordingManagerWrapper
