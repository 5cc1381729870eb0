/*
 * Wraps the TowService delegate given to modifyInstance in a TowServiceLogger; the logger's second
 * dependency is looked up with the argument "API.TowService".
 */
package app.crash.di

import com.dratetec.mobileapi.crash.api.roadside.TowService
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance

val crashTowServiceModule: DI.Builder.() -> Unit = {
    // <editor-fold desc="Services">
    bind<TowService>() with modifyInstance<TowService> { di, delegate -> TowServiceLogger(delegate, di.instance(arg = "API.TowService")) }
    // </editor-fold>
}
