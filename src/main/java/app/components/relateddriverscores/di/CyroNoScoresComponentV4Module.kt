package app.components.relateddriverscores.di

import app.brariren.di.ScoresModule
import org.kodein.di.DI

/**
 * The related drivers' scores ("cyroNoScores"): ScoresModule's bindings.
 */
object CyroNoScoresComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        ScoresModule(builder)
    }
}
