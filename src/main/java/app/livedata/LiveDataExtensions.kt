package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The values of this live data without its nulls: an observer of the result is called only for
 * the non-null values.
 */
fun <T : Any> LiveData<out T?>.nonNull(): LiveData<T> {
    val result = MediatorLiveData<T>()
    result.addSource(this) { value -> if (value != null) result.value = value }
    return result
}
