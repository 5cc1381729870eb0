package app.recording.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

// Builds the session service from the detection state, authentication manager,
// recording intent repository and refresh triggers bound in the container
internal val sessionServiceProvider: NoArgBindingDI<Any>.() -> SessionService = {
    SessionService(instance(), instance(), instance(), instance())
}
