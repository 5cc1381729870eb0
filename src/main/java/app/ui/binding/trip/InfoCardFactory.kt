package app.ui.binding.trip

import androidx.fragment.app.Fragment
import com.dratetec.cardinal.components.router.model.frames.Component
import org.kodein.di.bindings.BindingDI

/** The info-card fragment factory under the name InfoCardModule binds it by. */
@Suppress("UNCHECKED_CAST")
val InfoCardFactory = TripDetailsFactory.INSTANCE as BindingDI<Any>.(Component) -> Fragment
