package fragments

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dratetec.cardinal.components.router.model.frames.FrameData
import io.reactivex.disposables.CompositeDisposable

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
}
