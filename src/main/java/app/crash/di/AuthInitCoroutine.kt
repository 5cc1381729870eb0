package app.crash.di

object AuthInitCoroutine{
    class AuthInitTypeToken: j.a.b.n<Reloadable>()

    // Resolves the Reloadable from the container and reloads it.
   suspend fun start(module: DependencyContainer){
      /**
       * start returns only after reload() returns, and any failure in the lookup or in reload
       * propagates to the caller.
       */
      module
          .container
          .f()
          .e<Reloadable>(j.a.b.q.e(AuthInitTypeToken().superType) as j.a.b.p<Reloadable>, null)
          .reload()
    }
}
