package app.di.bindings2

import j.a.b.q
import retrofit2.Retrofit

/**
 * Creates the TripDetailsApi implementation from the container's Retrofit instance on every call.
 */
object TripDetailsApiProvider : Function1<Any, Any> {
    override fun invoke(scope: Any): Any {
        val factory: j.a.a.z = (scope as j.a.a.d0.n).f()
        val token = q.e(RetrofitTypeReference().superType)
        return (factory.e(token, null) as Retrofit).create(TripDetailsApi::class.java)
    }
}
