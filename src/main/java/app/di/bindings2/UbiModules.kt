/*
 * Wraps each binding set in a named Kodein module. The core and logs modules are functions because
 * they need a core instance or a coroutine scope. The others are top-level values, each built
 * once.
 */
package app.di.bindings2

import app.auth.TrueMotionCore2
import com.dratetec.mobileapi.core.api.TrueMotionCore
import kotlinx.coroutines.CoroutineScope
import org.kodein.di.DI

/*
 * The modules that MobileApiKodeinHolder puts together, one per binding set.
 */

internal fun coreModule(core: TrueMotionCore) = DI.Module("coreModule", init = ClientBindings(core))

/**
 * Its binding set takes the internal core type rather than TrueMotionCore.
 */
internal fun coreTmInternalModule(core: TrueMotionCore2) = DI.Module("coreTmInternalModule", init = ServiceBindings(core))

internal val databaseModule = DI.Module("databaseModule", init = BindingsSetup)

internal val networkModule = DI.Module("networkModule", init = DiscountBindings)

internal val apiServiceModule = DI.Module("apiServiceModule", init = ManagerBindings2.instance)

internal val repositoryModule = DI.Module("repositoryModule", init = RateBindings)

internal val ubiModule = DI.Module("ubiModule", init = ServiceBindings2.instance)

internal fun logsModule(scope: CoroutineScope) = DI.Module("logsModule", init = ManagerBindings(scope))
