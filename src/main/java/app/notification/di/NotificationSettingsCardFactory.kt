package app.notification.di

import androidx.fragment.app.Fragment
import com.dratetec.cardinal.components.router.model.frames.Component
import org.kodein.di.bindings.BindingDI

/**
 * The notification preferences card for a component: NoteComponentFactory builds the fragment.
 */
val notificationSettingsCardFactory: BindingDI<Any>.(Component) -> Fragment = { component ->
    NoteComponentFactory.instance.invoke(this, component) as Fragment
}
