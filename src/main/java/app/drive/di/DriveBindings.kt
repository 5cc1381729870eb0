/*
 * Registers the last-drive screen's bindings in a Kodein builder: a tagged layout resource id, a
 * tagged fragment factory taking a Component, and a LastDriveViewModel factory backed by
 * ComponentFactory.
 */
package app.drive.di

import androidx.fragment.app.Fragment
import app.map.rx.LastDriveViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.BindingDI
import org.kodein.di.factory
import org.kodein.di.instance

object DriveBindings : (DI.Builder) -> Unit {
  override fun invoke(builder: DI.Builder) {
    with(builder) {
      bind<Int>(tag = "lastDriveTag") with instance(R.layout.v4_last_drive_fragment)
      bind<Fragment>(tag = "lastDrive") with factory(creator = SettingsStateFactory.INSTANCE as BindingDI<Any>.(Component) -> Fragment)
      // As a factory binding, each request supplies a ViewModelParams argument and gets a view
      // model built from it.
      bind<LastDriveViewModel>() with factory(creator = ComponentFactory)
    }
  }
}
