package app.components.auth.di

import app.auth.module.RegisterBindings
import org.kodein.di.DI

/**
 * The sign-in screens ("authentication", "authenticationPhone", "authenticationCode") and the
 * phone and code view models.
 */
object AuthComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        RegisterBindings(builder)
    }
}
