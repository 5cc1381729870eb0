package settings.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Sends one event to the observers of a value-less LiveData; called on the main thread.
 */
internal fun MutableLiveData<Unit>.signal() {
    value = Unit
}
