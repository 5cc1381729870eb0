/*
 * Builds a TripRepositoryImpl by resolving its seven constructor dependencies one after another
 * from the scope passed to invoke. Each dependency is fetched the same way. The scope is cast to
 * j.a.a.d0.n and f() is called on it. e() is then called on that result with a token made by q.e
 * from a fresh type-reference object's superType and null parameters, and the result is cast to
 * the expected type. The dependencies are resolved in the order they are passed to the
 * constructor. A scope or resolved object of another type fails with ClassCastException.
 */
package app.di.bindings2

import app.alarm.Clocks
import app.alarm.DispatcherSource
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.ubi.api.TrueMotionUbiConfiguration
import j.a.b.q

object ApiClientBinding : Function1<Any, Any> {
    override fun invoke(scope: Any): Any {
        // The j.a.a.z type here only annotates this first lookup; the later lookups repeat the
        // cast and the f() call instead of reusing factory.
        val factory: j.a.a.z = (scope as j.a.a.d0.n).f()
        val token = q.e(AuthenticationProvider().superType)
        val authenticationManager = factory.e(token, null) as AuthenticationManager
        val configurationFactory: j.a.a.z = (scope as j.a.a.d0.n).f()
        val configurationToken = q.e(UbiConfigurationProvider2().superType)
        val configurationParameters = null
        val trueMotionUbiConfiguration = configurationFactory.e(configurationToken, configurationParameters) as TrueMotionUbiConfiguration
        val tripDaoFactory = (scope as j.a.a.d0.n).f()
        val tripDaoToken = q.e(TripDaoTypeReference().superType)
        val tripDaoParameters = null
        val tripDao = tripDaoFactory.e(tripDaoToken, tripDaoParameters) as TripDao
        val tripListApiFactory = (scope as j.a.a.d0.n).f()
        val tripListApiToken = q.e(TripListApiTypeReference().superType)
        val tripListApiParameters = null
        val tripListApi = tripListApiFactory.e(tripListApiToken, tripListApiParameters) as TripListApi
        val tripDetailsApiFactory = (scope as j.a.a.d0.n).f()
        val tripDetailsApiToken = q.e(TripDetailsApiTypeReference().superType)
        val tripDetailsApiParameters = null
        val tripDetailsApi = tripDetailsApiFactory.e(tripDetailsApiToken, tripDetailsApiParameters) as TripDetailsApi
        val clocksFactory = (scope as j.a.a.d0.n).f()
        val clocksToken = q.e(ClocksTypeReference().superType)
        val clocksParameters = null
        val clocks = clocksFactory.e(clocksToken, clocksParameters) as Clocks
        val dispatcherSourceFactory = (scope as j.a.a.d0.n).f()
        val dispatcherSourceToken = q.e(DispatcherSourceTypeReference().superType)
        val dispatcherSourceParameters = null
        val dispatcherSource = dispatcherSourceFactory.e(dispatcherSourceToken, dispatcherSourceParameters) as DispatcherSource
        // A new TripRepositoryImpl is built on every invoke and returned as Any, so the caller has
        // to cast it back.
        return TripRepositoryImpl(authenticationManager, trueMotionUbiConfiguration, tripDao, tripListApi, tripDetailsApi, clocks, dispatcherSource)
    }
}
