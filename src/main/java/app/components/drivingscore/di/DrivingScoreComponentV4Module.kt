package app.components.drivingscore.di

import app.score.wrappers.DrivingScoreModule
import org.kodein.di.DI

/**
 * The driving score cards ("score", "subScore" and their layouts): DrivingScoreModule's bindings.
 */
object DrivingScoreComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        DrivingScoreModule.instance(builder)
    }
}
