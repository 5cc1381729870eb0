package app.crash.di

import app.alarm.Clocks
import app.alarm.DispatcherSource
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager

object AuthManagerBinding : (j.a.a.d0.n<*>) -> RoadsideRepositoryImpl {
    /**
     * Every invoke resolves all five dependencies anew from scope. A failed lookup throws before
     * RoadsideRepositoryImpl is built.
     */
    override operator fun invoke(scope: j.a.a.d0.n<*>): RoadsideRepositoryImpl {
        val authenticationManager = scope
            .f()
            .e<AuthenticationManager>(j.a.b.q.e(AuthenticationManagerScopeKey().superType) as j.a.b.p<AuthenticationManager>, null)
        val roadsideApi = scope
            .f()
            .e<RoadsideApi>(j.a.b.q.e(RoadsideApiKey().superType) as j.a.b.p<RoadsideApi>, null)
        val roadsideServiceDao = scope
            .f()
            .e<RoadsideServiceDao>(j.a.b.q.e(RoadsideServiceDaoKey().superType) as j.a.b.p<RoadsideServiceDao>, null)
        val clocks = scope
            .f()
            .e<Clocks>(j.a.b.q.e(ClocksKey().superType) as j.a.b.p<Clocks>, null)
        val dispatcherSource = scope
            .f()
            .e<DispatcherSource>(j.a.b.q.e(RecordingServiceKey().superType) as j.a.b.p<DispatcherSource>, null)
        // The arguments are positional, so their order must match RoadsideRepositoryImpl's
        // constructor parameters.
        return RoadsideRepositoryImpl(
            authenticationManager,
            roadsideApi,
            roadsideServiceDao,
            clocks,
            dispatcherSource)
    }
}
