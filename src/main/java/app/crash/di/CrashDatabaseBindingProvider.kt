/*
 * Supplies the crash DAO by asking the injected crash database for it, so the DAO always comes
 * from that database binding.
 */
package app.crash.di

import com.dratetec.mobileapi.crash.internal.database.CrashDatabase
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal val CrashDatabaseBindingProvider: NoArgBindingDI<Any>.() -> CrashDatabaseDao = { instance<CrashDatabase>().crashDao() }
