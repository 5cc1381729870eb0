package app.crash.di

import android.content.Context

object ContextBinding : (j.a.a.d0.n<*>) -> Any {
  override operator fun invoke(scope: j.a.a.d0.n<*>): Any {
    val applicationContext = scope.f()
        .e<Context>(j.a.b.q.e(ContextKey2().superType) as j.a.b.p<Context>, null)
    // The return type is Any, so consumers receive the result without a static type.
    return i1.e0.x.l.e(applicationContext)
  }
}
