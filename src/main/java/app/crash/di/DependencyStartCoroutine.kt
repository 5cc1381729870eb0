package app.crash.di

import app.alarm.LogoutReset

object DependencyStartCoroutine{
    class DependencyStartTypeToken: j.a.b.n<LogoutReset>()

    // Resolves the LogoutReset from the container and resets it.
    suspend fun start(module: DependencyContainer)
    {
        val logoutReset = module
            .container
            .f()
            .e<LogoutReset>(j.a.b.q.e(DependencyStartTypeToken().superType) as j.a.b.p<LogoutReset>, null)
        /**
         * reset() is reached only if the lookup succeeds. Otherwise the exception propagates to
         * start's caller.
         */
        logoutReset.reset()
    }
}
