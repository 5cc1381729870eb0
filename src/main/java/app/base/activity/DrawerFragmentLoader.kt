package app.base.activity

import androidx.fragment.app.Fragment
import com.dratetec.cardinal.components.router.model.frames.Component
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The fragment that shows a drawer's component, looked up by the component's id like the frames'
 * components.
 */
class DrawerFragmentLoader<T>(private val frame: NavigationFrameView) : io.reactivex.functions.Function<Component, Fragment> {
    override fun apply(component: Component): Fragment =
        frame.di.direct.instance<Component, Fragment>(tag = component.componentId, arg = component)
}
