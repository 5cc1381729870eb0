package app.base.activity

import androidx.lifecycle.Observer
import fragments.FragmentAddData

/**
 * Puts each loaded frame on screen: the frame's own look first, then its components' fragments.
 */
class FrameObserver(private val frame: BaseFrame) : Observer<List<FragmentAddData>> {
    override fun onChanged(value: List<FragmentAddData>) {
        value.firstOrNull()?.let { FrameDataBinder(frame).invoke(it.frameData) }
        ComponentFragmentsAttacher(frame).invoke(value)
    }
}

/**
 * Tells the user when a frame could not be loaded.
 */
class FrameErrorObserver(private val frame: BaseFrame) : Observer<Pair<String, Throwable>> {
    override fun onChanged(value: Pair<String, Throwable>) {
        FrameErrorSnackbar(frame).invoke(value)
    }
}

/**
 * Shows the frame's loading bar while the frame or one of its components loads.
 */
class FrameStateObserver(private val frame: BaseFrame) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        frame.showLoading(value)
    }
}
