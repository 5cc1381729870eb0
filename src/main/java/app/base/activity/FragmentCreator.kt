/*
 * RxJava mapping function that resolves a Fragment for a Component from the owner's Kodein
 * container, tagged by componentId with the component as argument.
 */
package app.base.activity

import androidx.fragment.app.Fragment
import com.dratetec.cardinal.components.router.model.frames.Component
import org.kodein.di.direct
import org.kodein.di.instance

class FragmentCreator(private val owner: NavigationFrameView) :
    io.reactivex.functions.Function<Component, Fragment> {
    override fun apply(component: Component): Fragment = owner.di.direct.instance<Component, Fragment>(
        tag = component.componentId,
        arg = component
    )
}
