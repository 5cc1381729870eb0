package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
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
import org.kodein.di.instanceOrNull
import org.kodein.di.provider

/**
 * Fragment base whose layout comes from the component tag in DI. If no layout is bound, it falls
 * back to the placeholder.
 */
abstract class BaseFragment3<VIEW_MODEL : ViewModel, VIEW_DATA_BINDING : ViewDataBinding> : Fragment(), DIAware {

    // <editor-fold desc="value fields">
    override val di: DI by subDI(closestDI()) {
        // Resolving the component before setComponent throws.
        bind<Component>() with provider { component }
    }

    private var binding: ViewDataBinding? = null

    val analyticsManager: AnalyticsManager by instance()

    val component: Component by lazy {
        // Throws IllegalArgumentException if setComponent was never called.
        val parcelable = arguments?.getParcelable<Component>(COMPONENT_KEY)
        parcelable ?: throw IllegalArgumentException("Could not find component from parcelable with component key: $COMPONENT_KEY")
    }

    private val routeDelegate: RouteDelegate by instance()

    abstract val viewModel: VIEW_MODEL

    // </editor-fold>

    // <editor-fold desc="lifecycle methods">
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached here, because the fragment manager adds the returned view itself.
        binding = bindingInflater(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // No-op if onCreateView produced no binding.
        binding?.apply {
            lifecycleOwner = this@BaseFragment3
            // 30 is the binding variable id of the view model
            setVariable(30, viewModel)
        }
    }

    override fun onDestroyView() {
        // Unbind before clearing so nothing keeps observing the destroyed view.
        binding?.unbind()

        binding = null

        super.onDestroyView()
    }
    // </editor-fold>

    // <editor-fold desc="helper methods">
    fun getBinding(): VIEW_DATA_BINDING =
        binding as VIEW_DATA_BINDING

    /**
     * Any bundle passed in becomes the arguments, with the component added.
     */
    fun setComponent(component: Component, args: Bundle = Bundle()) {
        args.putParcelable(COMPONENT_KEY, component)
        arguments = args
    }

    /**
     * Sets the component, as setComponent does.
     */
    fun initComponent(component: Component, args: Bundle = Bundle()) = setComponent(component, args)
    // </editor-fold>

    // Layout ids are bound in the DI under the component tag; the placeholder layout is the fallback
    open val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
        get() = { inflater, container, attachToParent ->
            DataBindingUtil.inflate(
                inflater,
                di.direct.instanceOrNull<Int>(tag = component.componentTag) ?: run {
                    // The getter builds a new lambda on each read, and a missing tag is logged on
                    // every inflation.
                    timber.log.Timber.w("Missing layout binding for component tag: ${component.componentTag}")
                    R.layout.placeholder_fragment
                },
                container,
                attachToParent
            )
        }

    companion object {
        private const val COMPONENT_KEY = "component key"

        /**
         * Puts the component into a component fragment's arguments, as [setComponent] does, for the
         * Java component factories. As in a Kotlin call with default arguments, bit 2 of mask means
         * args was left out: a new Bundle is used.
         */
        @JvmStatic
        fun withComponent(fragment: Fragment, component: Component, args: Bundle?, mask: Int, marker: Any?): Fragment {
            (fragment as BaseFragment3<*, *>).setComponent(component, if (mask and 2 != 0 || args == null) Bundle() else args)
            return fragment
        }

        /**
         * The same, under the name the Java component factories call it by (Java cannot call Kotlin's
         * own default-argument stub).
         */
        @JvmStatic
        @JvmName("setComponent\$default")
        fun setComponentDefault(fragment: Fragment, component: Component, args: Bundle?, mask: Int, marker: Any?): Fragment =
            withComponent(fragment, component, args, mask, marker)

        /**
         * The same, under the name the menu lists' component factory calls it by ([initComponent]).
         */
        @JvmStatic
        @JvmName("initWithComponent\$default")
        fun initWithComponentDefault(fragment: Fragment, component: Component, args: Bundle?, mask: Int, marker: Any?): Fragment =
            withComponent(fragment, component, args, mask, marker)

        /**
         * The same, under the name the phone screen's component factory calls it by
         * (app.di2.ComponentSheetFactory).
         */
        @JvmStatic
        @JvmName("attachComponent\$default")
        fun attachComponentDefault(fragment: Fragment, component: Component, args: Bundle?, mask: Int, marker: Any?): Fragment =
            withComponent(fragment, component, args, mask, marker)
    }
}
