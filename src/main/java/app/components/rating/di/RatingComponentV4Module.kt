package app.components.rating.di

import app.di.module.ProfileModule
import org.kodein.di.DI

/**
 * The in-app rating prompt ("appRating") and its view model.
 */
object RatingComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        ProfileModule.instance(builder)
    }
}
