package app.components.auth.di

import app.auth.providers.ModuleRegistrar
import org.kodein.di.DI

/**
 * The phone sign-in view models of app.auth.phone (the phone and the code step). The screens
 * themselves ("authentication", "authenticationPhone", "authenticationCode") and their tagged view
 * models come from RegisterBindings, which the registry imports as "AuthComponentModule": binding
 * them here too would bind them twice.
 */
object AuthComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        ModuleRegistrar(builder)
    }
}
