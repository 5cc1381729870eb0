/*
 * Binds one shared CrashTriageManagerLogger; its first dependency is resolved by type, its second
 * with the argument "API.CrashTriageManager".
 */
package app.crash.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

internal val crashTriageModule: DI.Builder.() -> Unit = {
    bind<CrashTriageManagerLogger>() with singleton {
        CrashTriageManagerLogger(
            instance(),
            instance(arg = "API.CrashTriageManager"),
        )
    }
}
