/*
 * Produces a value from a fragment's Kodein container on demand, passing the fragment's component
 * and arguments as the factory argument. kind picks the cast: 0 for a dialog fragment, 1 for a
 * fragment, and any other value throws NullPointerException.
 */
package unnamed

import app.di.modules.ViewModelParams
import app.ui.base.BaseDialogFragment
import app.ui.base.BaseFragment3
import org.kodein.di.direct
import org.kodein.di.instance

class ComponentDependencyProvider(
    private val kind: Int,
    private val instance: Any
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> (instance as BaseDialogFragment).getDi2().direct.instance<ViewModelParams, i1.r.r0.b>(
            arg = ViewModelParams(instance.getComponent(), instance.requireArguments())
        )

        1 -> (instance as BaseFragment3).getDi3().direct.instance<ViewModelParams, i1.r.r0.b>(
            arg = ViewModelParams(instance.getComponent(), instance.requireArguments())
        )

        else -> throw NullPointerException()
    }
}
