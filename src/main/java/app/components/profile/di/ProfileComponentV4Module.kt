package app.components.profile.di

import org.kodein.di.DI

/**
 * The edit profile screen ("editProfile") and the profile view models.
 *
 * Binds nothing of its own: their module, `app.profile.di.ProfileModuleBindings`, is imported by the
 * registry as "ProfileComponentModule" (ComponentModules2), and Kodein rejects a second binding of
 * the same tag.
 */
object ProfileComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
    }
}
