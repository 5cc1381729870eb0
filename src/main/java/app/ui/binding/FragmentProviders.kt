package app.ui.binding

import androidx.fragment.app.Fragment
import com.dratetec.cardinal.components.router.model.frames.Component
import org.kodein.di.bindings.BindingDI

/** The distraction-detail fragment factory under the name DistractionDetailModule binds it by. */
@Suppress("UNCHECKED_CAST")
val DistractionDetailProvider = ComponentToItemMapper.INSTANCE as BindingDI<Any>.(Component) -> Fragment
