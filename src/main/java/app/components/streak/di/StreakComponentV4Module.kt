package app.components.streak.di

import app.di.keys.StreakModule
import org.kodein.di.DI

/**
 * The streak card ("streak"): StreakModule's bindings.
 */
object StreakComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        StreakModule(builder)
    }
}
