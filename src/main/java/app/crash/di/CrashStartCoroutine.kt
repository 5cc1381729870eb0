package app.crash.di

object CrashStartCoroutine{
    class CrashStartTypeToken: j.a.b.n<Stoppable>()

    // Resolves the Stoppable from the container and stops it.
    suspend fun  start(module: DependencyContainer){
        val stoppable = module
            .container
            .f()
            .e<Stoppable>(j.a.b.q.e(CrashStartTypeToken().superType) as j.a.b.p<Stoppable>, null)
        /**
         * stop() is reached only if the lookup succeeds. A lookup failure propagates and nothing
         * is stopped.
         */
        stoppable.stop()
    }

}
