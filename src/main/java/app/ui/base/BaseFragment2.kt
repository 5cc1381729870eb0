package app.ui.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsEvents

/**
 * The base of the component screens that name their own generated binding class: the component
 * fragment whose binding, view-model factory and analytics are reached under the names these
 * screens use, and whose toolbar and back behaviour they set through [getHasToolbar] and
 * [isCancelable].
 */
abstract class BaseFragment2<VIEW_MODEL : ViewModel, VIEW_BINDING : ViewDataBinding> :
    BaseFragment<VIEW_MODEL, VIEW_BINDING>() {

    /**
     * The factory that builds this screen's view model for its component.
     */
    val vmFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    /**
     * The screen's binding, from onCreateView to onDestroyView.
     */
    val viewBinding: VIEW_BINDING
        get() = getBinding()

    val analytics: AnalyticsEvents
        get() = analyticsManager

    /**
     * Whether the frame shows its toolbar above this screen.
     */
    open fun getHasToolbar(): Boolean = false

    override val isToolbarEnabled: Boolean
        get() = getHasToolbar()

    /**
     * Whether the user may leave the screen by going back.
     */
    open fun isCancelable(): Boolean = true

    override fun allowsBack(): Boolean = isCancelable()
}
