package app.di.bindings2

import j.a.b.q

/**
 * Resolves the TripRepository from the container and wraps it in a new TripManagerImpl on every
 * call.
 */
object TripManagerBinding : Function1<Any, Any> {
    override fun invoke(scope: Any): Any {
        val factory: j.a.a.z = (scope as j.a.a.d0.n).f()
        val token = q.e(TripRepositoryTypeReference().superType)
        val tripRepository = factory.e(token, null) as TripRepository
        return TripManagerImpl(tripRepository)
    }
}
