package app.components.profile.di

import app.alarm.BitmapDecoder
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

/**
 * The edit profile screen ("editProfile") and the profile view models.
 *
 * Their module, `app.profile.di.ProfileModuleBindings`, is imported by the registry as
 * "ProfileComponentModule" (ComponentModules2), and Kodein rejects a second binding of the same tag,
 * so it is not called here. What this binds is the photo decoder that the edit-profile view model
 * takes (`ProfileViewModel`, from `ProfileComponentFactory`): the SDK binds its own in its container,
 * which the app's registry does not reach.
 */
object ProfileComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.bind<BitmapDecoder>() with builder.singleton { BitmapDecoder() }
    }
}
