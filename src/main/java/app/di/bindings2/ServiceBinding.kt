/*
 * Resolves the untagged ScoreRepository through Kodein from the scope given to invoke and returns
 * a new ScoreManagerAdapter around it on every call.
 */
package app.di.bindings2

import org.kodein.type.typeToken

object ServiceBinding : Function1<Any, Any> {
    override fun invoke(scope: Any): Any {
        val factory: org.kodein.di.DirectDI = (scope as org.kodein.di.bindings.NoArgBindingDI<*>).directDI
        val token = typeToken(ScoreRepositoryProvider().superType)
        val scoreRepository = factory.Instance(token as org.kodein.type.TypeToken<Any>, null) as ScoreRepository
        return ScoreManagerAdapter(scoreRepository)
    }
}
