package app.components.rating.di

import org.kodein.di.DI

/**
 * The in-app rating prompt ("appRating") and its view model.
 *
 * Binds nothing yet: `app.di.module.ProfileModule` is still excluded, as its screens wait on
 * missing classes (README, "Parts left out"); the call below joins the component once it compiles.
 */
object RatingComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // ProfileModule.instance(builder)
    }
}
