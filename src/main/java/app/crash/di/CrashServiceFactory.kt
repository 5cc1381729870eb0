/*
 * Kodein binding body that builds a CrashService from five constructor arguments, each resolved by
 * type.
 */
package app.crash.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

val CrashServiceFactory: NoArgBindingDI<Any>.() -> CrashService = {
    CrashService(instance(), instance(), instance(), instance(), instance())
}
