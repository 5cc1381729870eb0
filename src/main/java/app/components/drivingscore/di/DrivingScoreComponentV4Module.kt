package app.components.drivingscore.di

import org.kodein.di.DI

/**
 * The driving score cards ("score", "subScore" and their layouts): DrivingScoreModule's bindings.
 *
 * Binds nothing yet: `app.score.wrappers.DrivingScoreModule` is still excluded, as its screens wait on
 * missing classes (README, "Parts left out"); the call below joins the component once it compiles.
 */
object DrivingScoreComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // DrivingScoreModule.instance(builder)
    }
}
