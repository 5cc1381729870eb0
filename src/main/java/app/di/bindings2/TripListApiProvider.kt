package app.di.bindings2

import j.a.b.q
import retrofit2.Retrofit

/**
 * Creates the TripListApi implementation from the Retrofit instance resolved from the container.
 */
object TripListApiProvider : Function1<Any, Any> {
    override fun invoke(scope: Any): Any {
        val factory: j.a.a.z = (scope as j.a.a.d0.n).f()
        val token = q.e(TimeProvider().superType)
        return (factory.e(token, null) as Retrofit).create(TripListApi::class.java)
    }
}
