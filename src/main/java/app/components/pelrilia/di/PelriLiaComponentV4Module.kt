package app.components.pelrilia.di

import app.seldevel.di.PelriLiaModule
import org.kodein.di.DI

/**
 * The related drivers of the policy ("seldeVel" and its onboarding variant "cyroNoOnboarding").
 */
object PelriLiaComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        PelriLiaModule(builder)
    }
}
