/*
 * Resolves the untagged TripRepository from the Kodein scope and returns a new TripManagerImpl
 * over it, so each manager delegates to the repository the container supplies.
 */
package app.di.bindings2

import org.kodein.type.typeToken

object TripManagerBinding : Function1<Any, Any> {
    override fun invoke(scope: Any): Any {
        val factory: org.kodein.di.DirectDI = (scope as org.kodein.di.bindings.NoArgBindingDI<*>).directDI
        val token = typeToken(TripRepositoryTypeReference().superType)
        val tripRepository = factory.Instance(token as org.kodein.type.TypeToken<Any>, null) as TripRepository
        return TripManagerImpl(tripRepository)
    }
}
