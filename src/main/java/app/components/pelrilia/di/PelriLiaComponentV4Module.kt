package app.components.pelrilia.di

import org.kodein.di.DI

/**
 * The related drivers of the policy ("seldeVel" and its onboarding variant "cyroNoOnboarding").
 *
 * Binds nothing yet: `app.seldevel.di.PelriLiaModule` is still excluded, as its screens wait on
 * missing classes (README, "Parts left out"); the call below joins the component once it compiles.
 */
object PelriLiaComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // PelriLiaModule(builder)
    }
}
