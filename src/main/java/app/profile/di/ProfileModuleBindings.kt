/*
 * Registers the profile screen's layout id, its fragment factory and the factories for both
 * profile view models with a Kodein builder.
 */
package app.profile.di

import androidx.fragment.app.Fragment
import app.profile.viewmodel2.ProfileViewModel
import app.profile.viewmodel2.SharedDriverProfileViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

object ProfileModuleBindings : (DI.Builder) -> Unit {
  override fun invoke(builder: DI.Builder) {
    with(builder) {
      bind<Int>(tag = "editProfileComponent") with instance(R.layout.profile_fragment)
      // Each lookup calls PelriLiaFactory with this binding context and the given Component, and
      // the result is cast to Fragment, so the cast throws when it is not one.
      bind<Fragment>(tag = "editProfile") with factory { component: Component -> PelriLiaFactory.INSTANCE.invoke(this, component) as Fragment }
      // Factory bindings build a new view model on each retrieval with ViewModelParams.
      bind<ProfileViewModel>() with factory(ProfileComponentFactory)
      bind<SharedDriverProfileViewModel>() with factory(EditProfileComponentFactory)
    }
  }
}
