package app.trip.callback

import app.settings.keys.subscribeOnIoObserveOnUi
import app.ui.theme.ResourceHolder
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The names the trip and distraction screens use for subscribing on the configured IO scheduler
 * and observing on the configured UI scheduler.
 */
fun <T> Observable<T>.subscribeIoObserveUiSingle(): Observable<T> = subscribeOnIoObserveOnUi()

fun <T> subscribeIoObserveUiFlowable(single: Single<T>): Single<T> =
    single.subscribeOn(ResourceHolder.ioScheduler).observeOn(ResourceHolder.uiScheduler)
