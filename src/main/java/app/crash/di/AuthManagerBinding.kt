/*
 * Builds a RoadsideRepositoryImpl for a no-argument binding. It makes five untagged lookups in the
 * same container and passes the results to the constructor in the order they were resolved. Any
 * lookup whose type token has no binding throws, so all five keys must be registered before this
 * creator runs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.crash.di

import app.alarm.Clocks
import app.alarm.DispatcherSource
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager

object AuthManagerBinding : (org.kodein.di.bindings.NoArgBindingDI<*>) -> RoadsideRepositoryImpl {
    override operator fun invoke(scope: org.kodein.di.bindings.NoArgBindingDI<*>): RoadsideRepositoryImpl {
        // The type token comes from the key class's captured generic argument and the cast is
        // unchecked. If that argument is not AuthenticationManager, the mismatch shows up only
        // where the value is used.
        val authenticationManager = scope
            .directDI
            .Instance<AuthenticationManager>(org.kodein.type.typeToken(AuthenticationManagerScopeKey().superType) as org.kodein.type.TypeToken<AuthenticationManager>, null)
        val roadsideApi = scope
            .directDI
            .Instance<RoadsideApi>(org.kodein.type.typeToken(RoadsideApiKey().superType) as org.kodein.type.TypeToken<RoadsideApi>, null)
        val roadsideServiceDao = scope
            .directDI
            .Instance<RoadsideServiceDao>(org.kodein.type.typeToken(RoadsideServiceDaoKey().superType) as org.kodein.type.TypeToken<RoadsideServiceDao>, null)
        val clocks = scope
            .directDI
            .Instance<Clocks>(org.kodein.type.typeToken(ClocksKey().superType) as org.kodein.type.TypeToken<Clocks>, null)
        val dispatcherSource = scope
            .directDI
            .Instance<DispatcherSource>(org.kodein.type.typeToken(RecordingServiceKey().superType) as org.kodein.type.TypeToken<DispatcherSource>, null)
        return RoadsideRepositoryImpl(
            authenticationManager,
            roadsideApi,
            roadsideServiceDao,
            clocks,
            dispatcherSource)
    }
}
