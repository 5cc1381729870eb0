/*
 * Kodein binding body that looks up CrashDatabase and returns its tokenDao(), typed as Any.
 */
package app.crash.di

import com.dratetec.mobileapi.crash.internal.database.CrashDatabase
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

val CrashDatabaseProvider3: NoArgBindingDI<Any>.() -> Any = {
    instance<CrashDatabase>().tokenDao()
}
