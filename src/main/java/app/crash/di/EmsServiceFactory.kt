package app.crash.di

import com.dratetec.mobileapi.crash.api.roadside.EmsService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Factory that wraps an [EmsService] together with a dependency looked up
 * with the argument "API.EmsService".
 *
 * @param kodein The binding context used to look up dependencies
 */
class EmsServiceFactory(private val kodein: NoArgBindingDI<Any>): (EmsService) -> Any {

    /**
     * Wraps the given EmsService.
     *
     * @param emsService The EmsService to wrap
     * @return An EmsServiceWrapper around the emsService
     */
    override fun invoke(emsService: EmsService): Any {
        // Creates a new wrapper on every call. The second dependency comes from a binding that
        // takes the String "API.EmsService" as its argument.
        return EmsServiceWrapper(emsService, kodein.instance(arg = "API.EmsService"))
    }
}
