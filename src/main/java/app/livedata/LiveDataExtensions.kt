package app.livedata

import androidx.lifecycle.LiveData
import app.settings.keys.ignoreNulls

/**
 * The values of this live data without its nulls ([ignoreNulls]): an observer of the result is
 * called only for the non-null values.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> LiveData<out T?>.nonNull(): LiveData<T> = (this as LiveData<T?>).ignoreNulls() as LiveData<T>
