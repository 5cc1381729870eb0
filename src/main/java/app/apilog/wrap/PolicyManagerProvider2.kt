package app.apilog.wrap

import kotlinx.coroutines.CoroutineScope
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

// The name is accepted but not used; the logger is always resolved for "API.PolicyManager".
class PolicyManagerProvider2(
    name: String,
    val scope: CoroutineScope
) : (NoArgBindingDI<Any>) -> PolicyManagerLogger {

    /**
     * A new logger is built per lookup. The second argument needs a factory binding that takes a
     * String.
     */
    override fun invoke(factory: NoArgBindingDI<Any>): PolicyManagerLogger = factory.run {
        PolicyManagerLogger(
            instance(),
            instance(arg = "API.PolicyManager"),
            scope,
            instance()
        )
    }
}
