package app.permission.dialog

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import app.ui.base.BaseFragment
import com.dratetec.cardinal.components.router.model.frames.Component

/**
 * The base of the permission screens: the component fragment base with the hooks the screens
 * override under the names they were written against (their view set-up, their tear-down, the
 * custom-screen flag) and the few members they call by those names.
 */
abstract class PermissionBaseFragment<VIEW_MODEL : ViewModel, VIEW_DATA_BINDING : ViewDataBinding> :
    BaseFragment<VIEW_MODEL, VIEW_DATA_BINDING>() {

    /**
     * The frame list's cached routes (the screen asks it whether an element has a route).
     */
    protected val FrameRepository: frames.FrameRepository
        get() = frames.FrameRepository.INSTANCE

    /**
     * Hands the fragment its component, as [setComponent] does.
     */
    fun attachComponent(component: Component) = setComponent(component)

    /**
     * The screen's view set-up, once the view is bound and before its observers are set.
     */
    open fun setupView(view: View, savedInstanceState: Bundle?) {}

    /**
     * The screen's tear-down when the fragment is destroyed (the counterpart of its onCreate).
     */
    open fun w0() {}

    /**
     * Whether the screen handles its own layout and state instead of the frame's defaults.
     */
    open fun isCustomScreen(): Boolean = false

    /**
     * The fragment manager this fragment is added to; the screen shows its dialogs there.
     */
    fun Y(): FragmentManager = parentFragmentManager

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        setupView(view, savedInstanceState)
    }

    override fun onDestroy() {
        w0()
        super.onDestroy()
    }
}
