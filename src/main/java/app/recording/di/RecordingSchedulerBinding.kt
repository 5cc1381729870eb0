/*
 * Supplies a Kodein binding body that assembles the repository from an authentication manager, the
 * pause-schedule Retrofit API, a DAO and a dispatcher source. Each is resolved from the binding's
 * direct DI by a helper's superType token.
 */
package app.recording.di

import app.alarm.DispatcherSource
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Builds ScheduledPauseRepository from four untagged lookups.
 */
fun RecordingSchedulerBinding(receiver: NoArgBindingDI<Any>) = run {
    val directForAuth = receiver.directDI
    val authManager = directForAuth.Instance(typeToken(SchedulerAuthManagerType().superType) as TypeToken<Any>, null)
    val directForApi = receiver.directDI
    val pauseScheduleApi = directForApi.Instance(typeToken(PauseScheduleApiType().superType) as TypeToken<Any>, null)
    val directForDao = receiver.directDI
    val scheduledPauseDao = directForDao.Instance(typeToken(ScheduledPauseDaoType().superType) as TypeToken<Any>, null)
    val directForDispatchers = receiver.directDI
    // This value is cast at lookup, while the other three are cast in the constructor call; either
    // way, a binding of a different type throws ClassCastException when this body runs.
    val dispatchers = directForDispatchers.Instance(typeToken(DispatcherSourceType().superType) as TypeToken<Any>, null) as DispatcherSource
    ScheduledPauseRepository(authManager as AuthenticationManager,
        pauseScheduleApi as RecordingPauseScheduleApi,
        scheduledPauseDao as ScheduledPauseDao,
        dispatchers
    )
}
