package app.di.bindings2

import j.a.b.q

/**
 * Resolves the DiscountRepository and wraps it in a new DiscountManagerImpl on every call.
 */
object ApiServiceBinding : Function1<Any, Any> {
    override fun invoke(scope: Any): Any {
        val factory: j.a.a.z = (scope as j.a.a.d0.n).f()
        val token = q.e(DiscountRepositoryTypeReference().superType)
        val discountRepository = factory.e(token, null) as DiscountRepository
        return DiscountManagerImpl(discountRepository)
    }
}
