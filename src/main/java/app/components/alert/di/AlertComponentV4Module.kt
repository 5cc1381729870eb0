package app.components.alert.di

import app.menu.bindings.AlertDialogBindings
import org.kodein.di.DI

/**
 * The alert overlays ("alert", "alert2", "alert3"), the confirm-phone-number alert layout and the alert view models.
 */
object AlertComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        AlertDialogBindings(builder)
    }
}
