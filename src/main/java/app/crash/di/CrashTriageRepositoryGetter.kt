/*
 * Kodein binding function that resolves the Retrofit instance from the container and returns a
 * CalroTorService built from it. The file-level suppressions let it use declarations that would
 * otherwise be invisible or exposed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.crash.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object CrashTriageRepositoryGetter : (NoArgBindingDI<Any>) -> CalroTorService {

    override operator fun invoke(di: NoArgBindingDI<Any>): CalroTorService {
        // Resolves the pool from DI and gets the CalroTorService from it.
        val pool: retrofit2.Retrofit = di.instance()
        // Retrofit builds the implementation from the interface's declared methods.
        return pool.create(CalroTorService::class.java)
    }
}
