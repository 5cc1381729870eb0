/*
 * Registers four Kodein bindings on a DI builder, each pairing a bound type with a Provider that
 * calls a no-arg binding object. For each pairing, the bound type and the provided type both come
 * from the superType of a key object, turned into TypeTokens.
 */
package app.crash.di

import org.kodein.di.DI
import org.kodein.di.bindings.Provider
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

@Suppress("UNCHECKED_CAST")
internal object CrashBindingsModule : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // The cast to TypeToken<Any> is unchecked, which the class-level Suppress covers; the two
        // nulls pass no tag and no override flag.
        val serviceLookupBinder = builder.Bind(typeToken(ServiceLookupKey().superType) as TypeToken<Any>, null, null)
        val serviceLookupContext = builder.contextType

        // A Provider binding runs its creator on every retrieval, so each lookup gets a fresh
        // instance.
        serviceLookupBinder.with(Provider(serviceLookupContext, typeToken(TowServiceFactoryTypeKey().superType) as TypeToken<Any>, TowServiceFactoryBinding))

        val roadsideServicesBinder = builder.Bind(typeToken(RoadsideServicesProvider().superType) as TypeToken<Any>, null, null)
        val roadsideServicesContext = builder.contextType

        roadsideServicesBinder.with(Provider(roadsideServicesContext, typeToken(RoadsideServiceTypeKey().superType) as TypeToken<Any>, RoadsideServiceBinding))

        val emsServiceBinder = builder.Bind(typeToken(EmsServiceProvider().superType) as TypeToken<Any>, null, null)
        val emsServiceContext = builder.contextType

        emsServiceBinder.with(Provider(emsServiceContext, typeToken(EmsServiceTypeKey().superType) as TypeToken<Any>, EmsServiceBinding))

        val towServiceBinder = builder.Bind(typeToken(TowServiceProvider().superType) as TypeToken<Any>, null, null)
        val towServiceContext = builder.contextType

        towServiceBinder.with(Provider(towServiceContext, typeToken(TowServiceImplTypeKey().superType) as TypeToken<Any>, TowServiceBinding))
    }
}
