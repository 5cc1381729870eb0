/*
 * Builds an EmsServiceImpl for a no-argument binding from two untagged lookups, a CrashManager and
 * a RoadsideServiceApi. Each type token comes from the generic argument that a key class captures.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.crash.di

import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager

object CrashManagerBinding3 : (org.kodein.di.bindings.NoArgBindingDI<*>) -> EmsServiceImpl {
    override operator fun invoke(scope: org.kodein.di.bindings.NoArgBindingDI<*>): EmsServiceImpl {
        val crashManager = scope
            .directDI
            .Instance<CrashManager>(org.kodein.type.typeToken(CrashManagerScopeKey().superType) as org.kodein.type.TypeToken<CrashManager>, null)
        // This value is passed as the second constructor argument. CrashLogServiceKey must capture
        // RoadsideServiceApi, or the unchecked cast lets a wrong type through.
        val crashLogServiceRepository = scope
            .directDI
            .Instance<RoadsideServiceApi>(org.kodein.type.typeToken(CrashLogServiceKey().superType) as org.kodein.type.TypeToken<RoadsideServiceApi>, null)
        return EmsServiceImpl(crashManager, crashLogServiceRepository)
    }
}
