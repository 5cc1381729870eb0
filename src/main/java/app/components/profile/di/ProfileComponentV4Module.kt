package app.components.profile.di

import app.profile.di.ProfileModuleBindings
import org.kodein.di.DI

/**
 * The edit profile screen ("editProfile") and the profile view models.
 */
object ProfileComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        ProfileModuleBindings(builder)
    }
}
