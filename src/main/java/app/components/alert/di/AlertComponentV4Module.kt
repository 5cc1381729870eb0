package app.components.alert.di

import org.kodein.di.DI

/**
 * The alert overlays ("alert", "alert2", "alert3"), the confirm-phone-number alert layout and the alert view models.
 *
 * Binds nothing yet: `app.menu.bindings.AlertDialogBindings` is still excluded, as its screens wait on
 * missing classes (README, "Parts left out"); the call below joins the component once it compiles.
 */
object AlertComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // AlertDialogBindings(builder)
    }
}
