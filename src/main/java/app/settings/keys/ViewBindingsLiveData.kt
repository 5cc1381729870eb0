@file:JvmName("ViewBindingsKt")
@file:JvmMultifileClass

package app.settings.keys

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Exposes this flow as [LiveData] collected on [Dispatchers.Default], ignoring upstream errors.
 */
fun <T> Flow<T>.asLiveDataOnDefault(): LiveData<T> =
    this.catch { }.asLiveData(Dispatchers.Default)
