package app.di.bindings2

import j.a.b.q

/**
 * Resolves the ScoreRepository and wraps it in a new ScoreManagerAdapter on every call.
 */
object ServiceBinding : Function1<Any, Any> {
    override fun invoke(scope: Any): Any {
        val factory: j.a.a.z = (scope as j.a.a.d0.n).f()
        val token = q.e(ScoreRepositoryTypeReference().superType)
        val scoreRepository = factory.e(token, null) as ScoreRepository
        return ScoreManagerAdapter(scoreRepository)
    }
}
