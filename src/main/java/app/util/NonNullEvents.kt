package app.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.imaging.ObserverLiveData
import app.settings.keys.ignoreNulls as withoutNulls

/**
 * The values of a LiveData without its nulls, which a lifecycle owner subscribes to with a plain
 * function (the screens of app.auth.verify observe their view model's events this way).
 */
class NonNullEvents<T>(private val values: ObserverLiveData<T>) {
    /** Calls [observer] with each non-null value while [owner] is active. */
    fun subscribe(owner: LifecycleOwner, observer: (T) -> Unit) = values.observe(owner, observer)
}

/**
 * This LiveData's non-null values, to subscribe to.
 */
fun <T> LiveData<T>.ignoreNulls(): NonNullEvents<T> = NonNullEvents(withoutNulls())
