package fragments

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dratetec.cardinal.components.router.model.frames.FrameData
import androidx.lifecycle.asFlow
import app.settings.keys.subscribeOnIoObserveOnUi
import frames.FrameRepository
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class FrameViewModel : ViewModel() {

    interface FrameListener {

        fun onStart()
        fun onStop()
        fun onResume()
        fun onPause()
        fun onCreate()
        fun onDestroy()
        fun onLogout()
    }

    companion object {
        /**
         * Held in the companion, so it is shared by every instance, outlives each ViewModel, and
         * holds one listener at most.
         */
        var lifecycleListener: FrameListener? = null
        /**
         * A set, so registering the same lambda twice keeps one entry.
         */
        val activityCallbacks = mutableSetOf<(Activity) -> Unit>()
    }

    val disposables = CompositeDisposable()

    @JvmField
    val mutableFrames = MutableLiveData<List<FragmentAddData>>()
    /**
     * Read-only view of mutableFrames for observers.
     */
    val frames: LiveData<List<FragmentAddData>>
        get() = mutableFrames

    @JvmField
    val mutableFrameData = MutableLiveData<com.dratetec.cardinal.components.router.model.frames.FrameData>()
    val frameData: LiveData<com.dratetec.cardinal.components.router.model.frames.FrameData>
        get() = mutableFrameData

    /**
     * The components of each frame loaded, as the fragments to add.
     */
    val frame: Flow<List<FragmentAddData>> get() = frames.asFlow()

    private val mutableErrors = MutableSharedFlow<Pair<String, Throwable>>(extraBufferCapacity = 1)

    /**
     * A frame that could not be loaded: the frame list's network error text with the cause.
     */
    val errors: Flow<Pair<String, Throwable>> get() = mutableErrors

    /**
     * Loads the frame with the given id, or the frame list's start frame for null. A frame loaded
     * earlier stops being followed.
     */
    fun loadFrame(frameId: String?) {
        disposables.clear()
        disposables.add(
            FrameRepository.INSTANCE.observeFrame(frameId)
                .subscribeOnIoObserveOnUi()
                .subscribe(FragmentEmitter<Any>(this)) { error ->
                    FrameFetchErrorHandler<Any>(frameId).accept(error)
                    val message = FrameRepository.frameListSubject.value?.networkErrorString.orEmpty()
                    mutableErrors.tryEmit(message to error)
                }
        )
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
