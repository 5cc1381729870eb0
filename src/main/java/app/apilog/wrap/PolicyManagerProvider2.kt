package app.apilog.wrap

import kotlinx.coroutines.CoroutineScope
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

// The logger is resolved for the given name, "API.PolicyManager" where the module builds it.
class PolicyManagerProvider2(
    private val name: String,
    val scope: CoroutineScope
) : (NoArgBindingDI<Any>) -> PolicyManagerLogger {

    /**
     * A new logger is built per lookup. The second argument needs a factory binding that takes a
     * String.
     */
    override fun invoke(factory: NoArgBindingDI<Any>): PolicyManagerLogger = factory.run {
        PolicyManagerLogger(
            instance(),
            instance(arg = name),
            scope,
            instance()
        )
    }
}
