@file:JvmName("ViewBindingsKt")
@file:JvmMultifileClass

package app.settings.keys

import app.config.Configuration
import io.reactivex.Observable

/**
 * Subscribes [observable] on the configured IO scheduler and observes it on the configured UI
 * scheduler, as [subscribeIoObserveUiCompletable] does for a Completable.
 */
fun <T> subscribeIoObserveUiSingle(observable: Observable<T>): Observable<T> =
    observable.subscribeOn(Configuration.ioScheduler).observeOn(Configuration.uiScheduler)
