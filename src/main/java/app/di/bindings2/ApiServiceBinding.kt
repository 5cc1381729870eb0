/*
 * Resolves the untagged DiscountRepository from the Kodein scope given to invoke and wraps it in a
 * new DiscountManagerImpl; a scope that is not a NoArgBindingDI throws ClassCastException.
 */
package app.di.bindings2

import org.kodein.type.typeToken

object ApiServiceBinding : Function1<Any, Any> {
    override fun invoke(scope: Any): Any {
        val factory: org.kodein.di.DirectDI = (scope as org.kodein.di.bindings.NoArgBindingDI<*>).directDI
        val token = typeToken(DiscountRepositoryProvider().superType)
        val discountRepository = factory.Instance(token as org.kodein.type.TypeToken<Any>, null) as DiscountRepository
        return DiscountManagerImpl(discountRepository)
    }
}
