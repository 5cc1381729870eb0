package app.components.relateddriverscores.di

import org.kodein.di.DI

/**
 * The related drivers' scores ("cyroNoScores"): ScoresModule's bindings.
 *
 * Binds nothing yet: `app.brariren.di.ScoresModule` is still excluded, as its screens wait on
 * missing classes (README, "Parts left out"); the call below joins the component once it compiles.
 */
object CyroNoScoresComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // ScoresModule(builder)
    }
}
