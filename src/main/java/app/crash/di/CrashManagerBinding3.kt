package app.crash.di

import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager

object CrashManagerBinding3 : (j.a.a.d0.n<*>) -> EmsServiceImpl {
    /**
     * Both lookups run before construction. If either fails, no EmsServiceImpl is created.
     */
    override operator fun invoke(scope: j.a.a.d0.n<*>): EmsServiceImpl {
        val crashManager = scope
            .f()
            .e<CrashManager>(j.a.b.q.e(CrashManagerScopeKey().superType) as j.a.b.p<CrashManager>, null)
        val crashLogServiceRepository = scope
            .f()
            .e<RoadsideServiceApi>(j.a.b.q.e(CrashLogServiceKey().superType) as j.a.b.p<RoadsideServiceApi>, null)
        // The arguments are positional: crashManager comes first, then the RoadsideServiceApi
        // value.
        return EmsServiceImpl(crashManager, crashLogServiceRepository)
    }
}
