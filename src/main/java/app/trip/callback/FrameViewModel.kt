package app.trip.callback

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.imaging.ComponentIdentifier
import com.dratetec.cardinal.components.router.model.frames.FrameData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow

class FrameViewModel : ViewModel() {

    private val loadingComponents = ArrayList<ComponentIdentifier>()
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<Pair<String, Throwable>>()
    val error: LiveData<Pair<String, Throwable>> = _error

    @JvmField
    var frameData: FrameData? = null

    /**
     * Whether the frame is loading; the frame layout shows its loading bar by it.
     */
    @JvmField val isLoading: MutableLiveData<Boolean> = _loading

    /**
     * The loading state as a flow, for the frame's loading bar.
     */
    val state: Flow<Boolean> get() = _loading.asFlow()

    /**
     * The components still loading; a new frame starts with none.
     */
    val components: MutableList<ComponentIdentifier> get() = loadingComponents

    fun isLoadingComponents(): Boolean = loadingComponents.isNotEmpty()

    fun reportError(error: Throwable) {
        // With no frame data or no network error string the message is empty, but the throwable is
        // still reported.
        val errorMessage = frameData?.networkErrorString.orEmpty()
        _error.postValue(errorMessage to error)
    }

    fun componentLoadingStarted(componentId: ComponentIdentifier) {
        // report loading only for components the frame lists as loading
        frameData?.takeIf { it.componentLoading.contains(componentId.componentTag) }?.let {
            // The list keeps duplicates, and each finish removes only one entry, so a component
            // started twice must also finish twice.
            loadingComponents += componentId
            _loading.postValue(loadingComponents.isNotEmpty())
        }
    }

    fun componentLoadingFinished(componentId: ComponentIdentifier) {
        // Finishing an untracked component leaves the list unchanged but still re-sends the
        // current flag.
        loadingComponents -= componentId
        _loading.postValue(loadingComponents.isNotEmpty())
    }
}
