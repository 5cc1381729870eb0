/*
 * A dialog-fragment base that makes a child DI scope from the nearest parent scope, reads its
 * Component from the fragment's arguments, and shows a data-bound layout inside a transparent
 * AlertDialog. setComponent must run before the component is first read, because component, the DI
 * Component provider and viewModelFactory all read it from arguments. onCreateDialog inflates the
 * layout bound under the component's tag, attaches the view model, wraps the root in a dialog and
 * calls onViewCreated itself. onDestroyView unbinds the binding and drops it.
 */
package app.ui.base

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.modules.ViewModelParams
import com.dratetec.cardinal.base.delegates.RouteDelegate
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.analytics.core.AnalyticsManager
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.subDI
import org.kodein.di.android.x.closestDI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

abstract class BaseDialogFragment<VIEW_MODEL : ViewModel, VIEW_DATA_BINDING : ViewDataBinding> :
    DialogFragment(), DIAware {

    // <editor-fold desc="value fields">
    override val di: DI by subDI(closestDI()) {
        // The provider reads the component each time it is injected, so an injection before
        // setComponent throws IllegalArgumentException.
        bind<Component>() with provider { component }
        // Applies BaseFragmentDiInitializer's bindings to this scope's builder.
        BaseFragmentDiInitializer(this@BaseDialogFragment)(this)
    }

    /**
     * Held as the base binding type and non-null only from onCreateDialog until onDestroyView.
     */
    private var binding: ViewDataBinding? = null

    private val analyticsManager: AnalyticsManager by instance()

    /**
     * Read on first access and then cached; with no arguments, or no component under
     * COMPONENT_KEY, access throws.
     */
    val component: Component by lazy {
        val parcelable = arguments?.getParcelable<Component>(COMPONENT_KEY)
        parcelable ?: throw IllegalArgumentException("Could not find component from parcelable with component key: $COMPONENT_KEY")
    }

    abstract val viewModel: VIEW_MODEL

    /**
     * Builds this dialog's view models from the component and the fragment's arguments, as the
     * fragment base does.
     */
    val viewModelFactory: ViewModelProvider.Factory by lazy {
        // Missing arguments become an empty Bundle, so only the component is required.
        di.direct.instance<ViewModelParams, ViewModelProvider.Factory>(arg = ViewModelParams(component, arguments ?: Bundle()))
    }

    protected val routeDelegate: RouteDelegate by instance()

    // </editor-fold>

    // <editor-fold desc="lifecycle methods">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so subclasses see the restored fragment state.
        onFragmentCreated(savedInstanceState)
    }

    /**
     * The screen's set-up once the fragment is created, before its dialog and view exist.
     */
    open fun onFragmentCreated(savedInstanceState: Bundle?) {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout id is bound in the DI under the component tag
        binding = DataBindingUtil.inflate(
            layoutInflater,
            di.direct.instance<Int>(tag = component.componentTag),
            null,
            false
        )

        // Setting the lifecycle owner lets LiveData bound in the layout update while this fragment
        // is active.
        binding?.apply {
            lifecycleOwner = this@BaseDialogFragment
            // 30 is the binding variable id of the view model
            setVariable(30, viewModel)
        }

        // Touches outside the dialog do not cancel it.
        val dialog = AlertDialog
            .Builder(requireContext(), R.style.TransparentAlertDialog)
            .setView(binding?.root)
            .create()
            .apply { setCanceledOnTouchOutside(false) }

        // The view is built here and not in onCreateView, so onViewCreated is called directly with
        // the inflated root.
        onViewCreated(binding!!.root, savedInstanceState)

        return dialog
    }


    override fun onDestroyView() {
        // Unbinding releases the binding's observers before the reference is dropped.
        binding?.unbind()

        binding = null

        super.onDestroyView()
    }
    // </editor-fold>

    // <editor-fold desc="helper methods">
    fun getBinding(): VIEW_DATA_BINDING =
        binding as VIEW_DATA_BINDING

    fun setComponent(component: Component, args: Bundle = Bundle()) {
        // The given bundle is modified in place and becomes the fragment's arguments, replacing
        // any earlier ones.
        args.putParcelable(COMPONENT_KEY, component)
        arguments = args
    }

    // </editor-fold>

    companion object {
        private const val COMPONENT_KEY = "component key"
    }
}
