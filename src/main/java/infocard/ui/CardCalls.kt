package infocard.ui

import app.trip.callback.ComponentViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * A network call in the form the info cards make it: its callbacks are the Java function classes
 * of app.drive.state and unnamed (raw Function1), handed on to the view model's typed
 * subscribeNetworkCallWithError.
 */
@Suppress("UNCHECKED_CAST")
fun ComponentViewModel.subscribeNetworkCallWithError(
    observable: Observable<*>,
    onNext: Function1<*, *>,
    onError: Function1<*, *>,
): Disposable = subscribeNetworkCallWithError(
    observable as Observable<Any?>,
    { (onNext as (Any?) -> Any?)(it) },
    { (onError as (Throwable) -> Any?)(it) },
)
