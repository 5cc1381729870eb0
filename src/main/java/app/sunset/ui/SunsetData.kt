package app.sunset.ui

import app.imaging.loggedInSingle
import app.network.cache.CacheService
import app.stub.DefaultRepository
import app.sunset.api.SunsetApi
import com.dratetec.cardinal.components.sunset.model.SunsetResponse
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.mobileapi.core.api.TrueMotionCore
import io.reactivex.Observable

/**
 * The signed-in driver's sunset discount, which the sunset screen shows. The screen's repository
 * keeps no state (its factory drops the caching strategy), so the discount is read from the network.
 */
fun DefaultRepository.requestSunsetData(): Observable<SunsetResponse> =
    TrueMotionCore.authenticationManager.loggedInSingle().flatMapObservable { loggedIn ->
        CacheService.instance.observeStrategy(
            CachingStrategy.NetworkOnly,
            CacheService.instance.getService(SunsetApi::class.java)
        ) { api, strategy -> api.getSunsetDiscount(loggedIn.driverId, strategy) }
    }
