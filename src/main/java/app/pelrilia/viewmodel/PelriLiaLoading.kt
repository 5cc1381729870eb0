package app.pelrilia.viewmodel

import androidx.lifecycle.viewModelScope
import com.dratetec.cardinal.components.router.model.frames.Resource
import kotlinx.coroutines.launch
import com.dratetec.mobileapi.common.api.policy.PolicyManager
import timber.log.Timber

/** Whether the element shows: the resource's `visible`. */
internal var Resource.isVisible: Boolean
    get() = visible
    set(value) {
        visible = value
    }

/**
 * Refreshes the policy's related drivers from the server, then publishes every list the policy manager
 * gives ([LoadPelriLiaCoroutine2]) while the view model lives. A failure is logged.
 */
fun PelriLiaViewModel.loadPelriLia() {
    viewModelScope.launch {
        try {
            PelriLiaViewModel.refreshPelriLia()
            LoadPelriLiaCoroutine2(this@loadPelriLia)()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}

/** The policy's related drivers ([PolicyManager.pelriLia]). */
internal fun PolicyManager.getPelriLia() = pelriLia
